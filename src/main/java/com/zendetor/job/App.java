package com.zendetor.job;

import android.app.Application;

/**
 * The application; hands its context to the utilities that have none of their own.
 */
public class App extends Application {
    private static App sInstance;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
