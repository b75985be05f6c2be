/*
 * Contact screen that fills the group label from a string resource and wires back and tap
 * handlers, each built with this activity.
 */
package com.dalnovia.ssewmc.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnovia.ssewmc.databinding.ActivityContactUsBinding;

import app.qrcode.result.mine.BackClickListener;
import app.qrcode.result.mine.CopyQqListener;
import app.audio.PolicyUtils;

public class ContactUsActivity extends AppCompatActivity {
    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        binding = ActivityContactUsBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // The label is the literal prefix "QQ群：" followed by the resource text. A listener that
        // needs only the group value must not rely on this combined label.
        binding.qqGroupText.setText("QQ群：" + getString(2131755111));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        // The label itself is the tap target for CopyQqListener.
        binding.qqGroupText.setOnClickListener(new CopyQqListener(this));
    }
}
