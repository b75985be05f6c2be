/*
 * Click listener that forwards a tap on its view to the held WebViewActivity's onBackPressed,
 * giving the button the activity's Back handling.
 */
package app.webview;

import android.view.View;

import com.dalnovia.ssewmc.ui.WebViewActivity;

public final class BackPressListener implements View.OnClickListener {
    public final WebViewActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }

    public BackPressListener(WebViewActivity activity) {
        this.activity = activity;
    }
}
