/*
 * A zero-argument callback that only forwards to action. The activity is stored, but invoke never
 * uses it.
 */
package adflow;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the interstitial shown over an activity is closed (or could not be shown): the
 * action the caller wanted to do after it. The kind only tells the call sites apart.
 */
public final class AdResultCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function0 action;

    public AdResultCallback(int kind, Activity activity, Function0 action) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is dropped, and Unit is returned instead.
        action.invoke();
        return Unit.INSTANCE;
    }
}
