/*
 * Click handler that opens PermissionSettingActivity from the SecretSettingActivity. It throws a
 * NullPointerException before starting anything if the activity reference is null, and it leaves
 * the current screen open underneath.
 */
package app.ui.sdkinfo.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalnovia.ssewmc.ui.sdkInfo.PermissionSettingActivity;
import com.dalnovia.ssewmc.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class SecretToPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretToPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity host = activity;
        Objects.requireNonNull(host);
        host.startActivity(new Intent(host, PermissionSettingActivity.class));
    }
}
