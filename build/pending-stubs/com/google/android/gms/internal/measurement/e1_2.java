/** Stand-in for activity lifecycle callbacks merged by R8; kind 3 keeps App.currentActivity on the started activity. */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melsavio.rockscan.common.App;

public final class e1_2 implements Application.ActivityLifecycleCallbacks {
    private final App app;

    public e1_2(int kind, App app) {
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
        if (app.getCurrentActivity() == activity) {
            app.setCurrentActivity(null);
        }
    }
}
