/*
 * Calls PolicyUtils.enterFullscreen, shows the privacy settings layout and gives each of its four
 * tappable views a listener built with this activity. The views are looked up only after
 * setContentView, since findViewById finds nothing until the layout is set.
 */
package com.dalnovia.ssewmc.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnovia.ssewmc.R;

import app.audio.PolicyUtils;
import app.ui.sdkinfo.listeners.SecretFinishListener;
import app.ui.sdkinfo.listeners.SecretOpenWebType4Listener;
import app.ui.sdkinfo.listeners.SecretOpenWebType5Listener;
import app.ui.sdkinfo.listeners.SecretToPermissionListener;

/**
 * 隐私设置: permission settings, the personal-information list and the SDK list.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        setContentView(R.layout.activity_secret_setting);

        findViewById(R.id.secretBack).setOnClickListener(new SecretFinishListener(this));
        findViewById(R.id.secretPermission).setOnClickListener(new SecretToPermissionListener(this));
        findViewById(R.id.secretInfoList).setOnClickListener(new SecretOpenWebType4Listener(this));
        findViewById(R.id.secretSdkList).setOnClickListener(new SecretOpenWebType5Listener(this));
    }
}
