/*
 * Application subclass that keeps its base context in a static field for code outside the
 * application object.
 */
package com;

import android.content.Context;

import com.dralato.zzbt.guopan.iApplication;

public class DemoApplication extends iApplication {
    /**
     * Stays null until attachBaseContext runs, which the platform calls before onCreate.
     */
    public static Context sGlobalContext;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        sGlobalContext = base;
        super.attachBaseContext(base);
    }
}
