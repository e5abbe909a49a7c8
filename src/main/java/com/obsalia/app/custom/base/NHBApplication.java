/*
 * Exposes the running Application statically; getInstance returns null until onCreate sets it.
 */
package com.obsalia.app.custom.base;

import android.app.Application;

public class NHBApplication extends Application {
    private static NHBApplication instance;

    public static NHBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
