// Stand-in for the ad SDK's splash screen com.hhjz.adlib.base.BaseSplashCustomActivity (not served): it shows
// the app's splash layout, loads no splash ad, and goes on at once through goToMainActivity().
package com.hhjz.adlib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** True when the splash is shown again as the app comes back to the front (extra "hotLaunch"). */
    protected boolean hotLaunch;
    /** How many splash ads may be shown; the stand-in shows none. */
    protected int adMaxCount;

    public abstract int getLayoutId();

    public abstract int getProgressBarId();

    /** The container a splash ad would be put in. */
    public abstract int getFrameLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra("hotLaunch", false);
        // no splash ad: the ad is "over" at once
        goToMainActivity();
    }

    /** Called when the splash ad is over: a cold start goes home, a hot start returns to the screen below. */
    public void goToMainActivity() {
        if (hotLaunch) {
            finish();
        } else {
            goHome();
        }
    }

    /** Opens the app's first screen; the app overrides it. */
    public void goHome() {
    }
}
