package com.elreto.nepallipi_typenewa;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Keeps the application context and the FirebaseAnalytics instance for the static helpers that
 * have no context of their own.
 */
public class MyApplication extends Application {
    /**
     * Both fields stay null until onCreate runs.
     */
    private static Context appContext;
    private static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so holding it statically ties up
        // no activity.
        appContext = getApplicationContext();
        analytics = FirebaseAnalytics.getInstance(this);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }
}
