/*
 * Lazily creates one shared AdManager and wraps two ad SDK calls, an inner load and a feed load.
 * Both pass the requested ad count to the SDK in a one-entry map, along with the scene string.
 * Both relay each SDK event (success, skip, show, error) unchanged to the caller's listener. If
 * the caller passes null, the events are dropped, so a caller may ignore the outcome.
 */
package app.audio;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import util.text.HashBuilder;

public class AdManager {
    public static AdManager instance;
    public long lastShowTime = 0;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each building one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the count under the key "cp"; each event is forwarded through an anonymous listener
     * that null-checks callback on every call.
     */
    public void loadInnerAd(Context context, int adCount, String scene, final ADSDKListener callback) {
        HHADSDK.loadInner(context, HashBuilder.mapOf("cp", adCount), scene, new ADSDKListener() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void skip() {
                if (callback != null) {
                    callback.skip();
                }
            }

            @Override
            public void show() {
                if (callback != null) {
                    callback.show();
                }
            }

            @Override
            public void error(int type, String msg) {
                if (callback != null) {
                    callback.error(type, msg);
                }
            }
        });
    }

    /**
     * Same forwarding as loadInnerAd, but the count goes under the key "xxl" and bannerParent is
     * handed to the SDK along with it.
     */
    public void loadFeedAd(Context context, FrameLayout bannerParent, int adCount, String scene, final ADSDKListener callback) {
        HHADSDK.loadFeed(context, bannerParent, HashBuilder.mapOf("xxl", adCount), scene, new ADSDKListener() {
            @Override
            public void success() {
                if (callback != null) {
                    callback.success();
                }
            }

            @Override
            public void skip() {
                if (callback != null) {
                    callback.skip();
                }
            }

            @Override
            public void show() {
                if (callback != null) {
                    callback.show();
                }
            }

            @Override
            public void error(int type, String msg) {
                if (callback != null) {
                    callback.error(type, msg);
                }
            }
        });
    }
}
