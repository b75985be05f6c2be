/*
 * Click handler that opens WebViewActivity from the SecretSettingActivity with the int extra
 * "type" set to 5. requireNonNull throws a NullPointerException before the launch if no activity
 * was given.
 */
package app.ui.sdkinfo.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalnovia.ssewmc.ui.WebViewActivity;
import com.dalnovia.ssewmc.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class SecretOpenWebType5Listener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretOpenWebType5Listener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context c = activity;
        Objects.requireNonNull(c);
        c.startActivity(new Intent(c, WebViewActivity.class).putExtra("type", 5));
    }
}
