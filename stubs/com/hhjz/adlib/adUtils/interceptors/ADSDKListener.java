// Stand-in for the ad SDK's listener com.hhjz.adlib.adUtils.interceptors.ADSDKListener (not served).
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void skip();

    void show();

    void error(int type, String msg);
}
