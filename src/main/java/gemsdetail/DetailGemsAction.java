/*
 * A one-argument callback that ignores its argument and closes the held activity; invoke never
 * reads kind, so every kind behaves alike.
 */
package gemsdetail;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back handlers of the popular-gem detail screen: kind 0 the back press, kind 1 the back button;
 * both close the screen.
 */
public final class DetailGemsAction extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;

    public DetailGemsAction(Activity activity, int kind) {
        // Arity 1 tells Kotlin's Lambda base that this takes one argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        this.activity.finish();
        // Function1 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
