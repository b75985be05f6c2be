/*
 * About screen that shows a fixed version label and hands each of its four entries to a listener
 * that is built with this activity. Visitor accounts, as reported by HHADSDK's user info, lose the
 * agreement and privacy entries.
 */
package com.dalnovia.ssewmc.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;
import com.dalnovia.ssewmc.databinding.ActivityAboutUsBinding;

import app.dialog.ConfirmDialog;
import app.qrcode.result.mine.ShowAgreementListener;
import app.qrcode.result.mine.ShowPrivacyListener;
import app.qrcode.result.mine.ShowContactListener;
import app.qrcode.result.mine.ShowVersionListener;
import app.audio.PolicyUtils;

public class AboutUsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public final ConfirmDialog confirmDialog = new ConfirmDialog(this);
    public ActivityAboutUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The version label is a literal string, not read from the package, so it stays "1.0.0"
        // until this line is edited.
        binding.versionText.setText("版本号：1.0.0");
        // Visitors do not get these two entries
        int visibility = HHADSDK.getUserInfo(this).isVisitor() ? View.GONE : View.VISIBLE;
        // GONE removes the views from the layout rather than just hiding them, so the other
        // entries close the gap.
        binding.agreementButton.setVisibility(visibility);
        binding.privacyButton.setVisibility(visibility);

        binding.versionButton.setOnClickListener(new ShowVersionListener(this));
        binding.contactButton.setOnClickListener(new ShowContactListener(this));
        // Listeners are attached even when the buttons are GONE, but hidden views cannot receive
        // clicks.
        binding.agreementButton.setOnClickListener(new ShowAgreementListener(this));
        binding.privacyButton.setOnClickListener(new ShowPrivacyListener(this));
    }
}
