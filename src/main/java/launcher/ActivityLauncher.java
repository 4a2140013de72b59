/*
 * Wraps starting a screen so it runs through the interstitial helper: the action is captured and
 * invoked with the activity from inside the continuation given to showInterstitialThen.
 */
package launcher;

import android.app.Activity;

import app.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts a screen from a list: the interstitial goes first when one is due (UtilsKt
 * showInterstitialThen), then the action runs, handed the activity.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    public static void launch(Activity activity, Function1 action) {
        // The action runs inside this callback, so it runs whenever and however often the helper
        // calls it.
        UtilsKt.showInterstitialThen(activity, () -> {
            action.invoke(activity);
            return Unit.INSTANCE;
        });
    }
}
