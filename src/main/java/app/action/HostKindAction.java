/*
 * A no-argument wrapper around app.action.ActivityAction for callers that need a Function0.
 */
package app.action;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the gemstone tab screens from the given activity, as ActivityAction does: kind 1
 * the birthstones, any other kind the zodiac gemstones.
 */
public final class HostKindAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public HostKindAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // A new ActivityAction is built per call. null is passed because that invoke never reads
        // its argument.
        new ActivityAction(activity, kind).invoke(null);
        return Unit.INSTANCE;
    }
}
