/*
 * Shows a sheet from any thread by moving the show step onto the activity's UI thread. invoke
 * returns at once, so when it is called from a background thread the sheet may not be visible yet.
 */
package dispatch;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import helper.ThrowableUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a bottom sheet over an activity (kind 5: the diamond valuation sheet of the processing
 * screen). The sheet is shown on the main thread, whichever thread runs this.
 */
public final class SheetTask extends Lambda implements Function0 {
    public final DialogFragment sheet;
    public final int kind;
    public final Activity activity;

    public SheetTask(Object sheet, int kind, Activity activity) {
        super(0);
        // The cast happens when the task is built, so a sheet that is not a DialogFragment fails
        // then, not when the task runs.
        this.sheet = (DialogFragment) sheet;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // runOnUiThread runs the action at once on the UI thread and posts it from any other
        // thread. The activity must be a FragmentActivity for this cast.
        this.activity.runOnUiThread(() -> ThrowableUtils.showDialog(this.sheet, (FragmentActivity) this.activity));
        return Unit.INSTANCE;
    }
}
