/*
 * Keeps App's current activity pointing at whichever activity was most recently started or
 * resumed, and clears it when that same activity is destroyed. The other lifecycle events are left
 * empty. The object receives nothing until it is registered with the Application as activity
 * lifecycle callbacks.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melsavio.rockscan.common.App;

/**
 * The app's activity lifecycle callbacks (kind 3):
 * App.currentActivity follows the started activity and is cleared when it is destroyed.
 */
public final class CurrentActivityTracker implements Application.ActivityLifecycleCallbacks {
    private final App app;

    /**
     * kind is accepted but never stored or read; only app is kept.
     */
    public CurrentActivityTracker(int kind, App app) {
        this.app = app;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        app.setCurrentActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        app.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares by identity, so destroying an older activity after a newer one has started
        // leaves the newer one in place.
        if (app.getCurrentActivity() == activity) {
            app.setCurrentActivity(null);
        }
    }
}
