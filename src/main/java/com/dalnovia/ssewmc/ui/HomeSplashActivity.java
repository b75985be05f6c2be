/*
 * Splash screen on top of BaseSplashCustomActivity that supplies the layout, progress bar and
 * container IDs the base class asks for. It also decides whether the user goes to LeadActivity or
 * MainActivity.
 */
package com.dalnovia.ssewmc.ui;

import android.content.Intent;
import android.content.SharedPreferences;

import com.dalnovia.ssewmc.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.dalnovia.ssewmc.bean.HotSetUpToFront;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    @Override
    public int getLayoutId() {
        return 2131427387;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public int getFrameLayoutId() {
        return 2131232063;
    }

    @Override
    public void goHome() {
        super.goHome();
        // The lead pages are shown until a lead version has been stored
        SharedPreferences sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        // A missing key reads as 0, so a first run and a stored 0 both go to LeadActivity. Any
        // other stored value goes to MainActivity.
        int leadVersion = sharedPreferences.getInt("leadAppVersion", 0);
        boolean isGoLead = leadVersion == 0;
        Intent intent = null;
        if (isGoLead) {
            intent = new Intent(this, LeadActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back does not return to
        // it.
        finish();
    }

    @Override
    public void goToMainActivity() {
        // Only when hotLaunch is set and adMaxCount is 1 or less is HotSetUpToFront posted on the
        // default EventBus. This happens before the base class continues.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(new HotSetUpToFront());
        }

        super.goToMainActivity();
    }
}
