/*
 * A Runnable bound to one activity; run opens the open-ad screen over that activity.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;

/**
 * Posted by the application when it comes back to the foreground with an app-open ad due
 * (kind 8): opens the open-ad screen over the activity the user returned to.
 */
public final class RunnableTask implements Runnable {
    public final App app;
    public final int kind;
    public final Activity activity;

    public RunnableTask(App app, int kind, Activity activity) {
        this.app = app;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The explicit intent is started from this activity, so the open-ad screen opens in the
        // activity's task, above it.
        activity.startActivity(new Intent(activity, OpenAdActivity.class));
    }
}
