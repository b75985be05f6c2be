/*
 * Stores the application object in a static field during onCreate and returns it through two
 * accessors, typed as itself or as a Context; before onCreate both return null.
 */
package com.dalnovia.ssewmc;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps itself for the code that needs a context outside any screen.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}
