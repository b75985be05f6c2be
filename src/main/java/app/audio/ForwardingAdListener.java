/*
 * Relays each of the four ad events unchanged to the wrapped listener and ignores them when that
 * listener is null. This lets it stand wherever an ADSDKListener is required, even with no real
 * receiver.
 */
package app.audio;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ForwardingAdListener implements ADSDKListener {
    public final ADSDKListener delegate;

    public ForwardingAdListener(AdManager adManager, ADSDKListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void success() {
        if (delegate != null) {
            delegate.success();
        }
    }

    @Override
    public void skip() {
        if (delegate != null) {
            delegate.skip();
        }
    }

    @Override
    public void show() {
        if (delegate != null) {
            delegate.show();
        }
    }

    @Override
    public void error(int type, String message) {
        if (delegate != null) {
            delegate.error(type, message);
        }
    }
}
