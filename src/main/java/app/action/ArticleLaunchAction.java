/*
 * Exposes one PendingAction as both a no-argument and a one-argument Kotlin function, so the same
 * launch fits either callback type.
 */
package app.action;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens the detail screen of the given kind at the given position (see PendingAction); as a
 * one-argument function it ignores its argument.
 */
public final class ArticleLaunchAction implements Function0<Unit>, Function1<Object, Unit> {
    public final PendingAction action;

    public ArticleLaunchAction(Activity activity, int position, Function0 onDone, int kind) {
        // The PendingAction is built once and reused by every invocation, so repeated calls open
        // the same screen at the same position again.
        this.action = new PendingAction(activity, position, onDone, kind);
    }

    @Override
    public final Unit invoke() {
        return action.invoke();
    }

    @Override
    public final Unit invoke(Object ignored) {
        return action.invoke();
    }
}
