// Stand-in for the ad / sign-in SDK com.hhjz.adlib.HHADSDK (not served): ads are switched off, no ad is
// loaded or shown, and nobody is signed in.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import java.util.Map;

public class HHADSDK {

    /** The SDK's master switch for ads; off in the stand-in. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    /** Interstitial ad: none is shown. */
    public static void loadInner(Context context, Map<String, ?> params, String scene, ADSDKListener listener) {
    }

    /** Feed ad into bannerParent: none is shown. */
    public static void loadFeed(Context context, FrameLayout bannerParent, Map<String, ?> params, String scene,
            ADSDKListener listener) {
    }

    public static UserInfo getUserInfo(Context context) {
        return new UserInfo();
    }

    /** The signed-in user; the stand-in signs nobody in, so it is always a visitor. */
    public static class UserInfo {
        public boolean isVisitor() {
            return true;
        }
    }
}
