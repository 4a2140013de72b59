/*
 * runOnUiThread runs the action at once when already on the main thread, and otherwise posts it
 * there.
 */
package tasks;

import android.app.Activity;

/** Runs a scan screen action on the activity's main thread. */
public final class ScanRunner {
    public static void launch(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
