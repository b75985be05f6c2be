/*
 * Click handler that closes PermissionSettingActivity by finishing the activity instance it was
 * built with.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.dalnovia.ssewmc.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionFinishListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionFinishListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
