/*
 * Routes the user on from the splash screen. It reads three boolean preferences in a fixed
 * priority order and sends the user to the first step not yet done. A shared finish callback is
 * handed along with each route.
 */
package actions;

import android.content.Intent;

import com.melsavio.rockscan.feature.splash.SplashActivity;
import com.melsavio.rockscan.feature.tutorial.TutorialActivity;

import app.billing.BillingPrefs;
import app.util.UtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4 hands the splash screen on to the next screen once start-up is done: the language screen
 * until a language is chosen, then the tutorial until it is accepted, then the purchase screen
 * for users who have not upgraded, else the main screen. The splash screen finishes in every case.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final SplashActivity activity;
    public final int kind;

    public ActivityAction(SplashActivity activity, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SplashActivity activity = this.activity;
        BillingPrefs prefs = activity.adManagerSettings;
        // The preferences field is a late-initialised property, so reading it before it is set
        // throws the Kotlin uninitialised-property exception naming prefs, not a
        // NullPointerException.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // One finish callback is built per invocation and handed to every branch, so each route
        // ends the splash activity through the same call.
        Function0 finish = new Function0() {
            @Override
            public Object invoke() {
                activity.finish();
                return Unit.INSTANCE;
            }
        };
        if (!((Boolean) prefs.configLanguagePref.get()).booleanValue()) {
            // isStartMain false: the language screen goes on to the tutorial or purchase screen.
            UtilsKt.checkFirstStartThenRun(activity, false, false, finish);
        } else if (!((Boolean) prefs.acceptedTutorialPref.get()).booleanValue()) {
            // Only the tutorial branch starts its screen itself and invokes finish directly, with
            // no helper in between.
            activity.startActivity(new Intent(activity, TutorialActivity.class));
            finish.invoke();
        } else if (!((Boolean) prefs.upgradedPref.get()).booleanValue()) {
            UtilsKt.openIapScreen(activity, true, finish);
        } else {
            UtilsKt.openMainScreen(activity, false, finish);
        }
        return Unit.INSTANCE;
    }
}
