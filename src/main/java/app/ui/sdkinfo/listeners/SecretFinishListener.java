/*
 * Click handler that closes SecretSettingActivity by finishing the activity instance it was built
 * with.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.dalnovia.ssewmc.ui.sdkInfo.SecretSettingActivity;

public final class SecretFinishListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretFinishListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
