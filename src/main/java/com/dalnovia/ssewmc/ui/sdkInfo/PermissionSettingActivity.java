/*
 * Shows one row per entry of PERMISSIONS and keeps each row's state text in step with the current
 * grant. onCreate inflates a row into permissionList for each entry, in table order, and fills in
 * its name and use. It also makes every row open the app's system details page. onResume always
 * runs after onCreate and checks each grant again, so items must hold a row for every entry by the
 * time it runs.
 */
package com.dalnovia.ssewmc.ui.sdkInfo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalnovia.ssewmc.R;
import com.dalnovia.ssewmc.databinding.ListitemPermissionBinding;

import app.audio.PolicyUtils;
import app.ui.sdkinfo.listeners.PermissionFinishListener;

/**
 * 系统权限管理: each permission the app asks for, what it is used for and whether it is granted;
 * a row opens the system settings of the app, where it can be changed.
 */
public class PermissionSettingActivity extends AppCompatActivity {
    /**
     * Each entry is the permission, the label shown and what it is used for. Index 0 is checked,
     * indexes 1 and 2 are displayed, and the table order is the order of the rows.
     */
    private static final String[][] PERMISSIONS = {
            {Manifest.permission.CAMERA, "相机", "扫描二维码、量角器取景"},
            {Manifest.permission.RECORD_AUDIO, "麦克风", "分贝仪测量环境声音"},
            {Manifest.permission.ACCESS_FINE_LOCATION, "位置信息", "指南针显示经纬度和地址"},
            {Manifest.permission.READ_EXTERNAL_STORAGE, "存储", "从相册识别二维码、保存二维码图片"},
    };
    private final ListitemPermissionBinding[] items = new ListitemPermissionBinding[PERMISSIONS.length];

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PolicyUtils.enterFullscreen(this);

        setContentView(R.layout.activity_permission_setting);

        findViewById(R.id.permissionBack).setOnClickListener(new PermissionFinishListener(this));

        LinearLayout list = findViewById(R.id.permissionList);
        for (int i = 0; i < PERMISSIONS.length; i++) {
            items[i] = ListitemPermissionBinding.inflate(getLayoutInflater(), list, true);
            items[i].permissionName.setText(PERMISSIONS[i][1]);
            items[i].permissionDesc.setText(PERMISSIONS[i][2]);
            // Every row opens the same page: the package URI built from this app's package name
            // selects its details screen in the system settings.
            items[i].getRoot().setOnClickListener(v -> startActivity(new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null))));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, as the user may have changed them in the system settings.
        for (int i = 0; i < PERMISSIONS.length; i++) {
            boolean granted = ContextCompat.checkSelfPermission(this, PERMISSIONS[i][0])
                    == PackageManager.PERMISSION_GRANTED;
            items[i].permissionState.setText(granted ? "已开启" : "去设置");
        }
    }
}
