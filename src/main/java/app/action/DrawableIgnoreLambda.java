/*
 * Single-argument callback that casts its argument to Drawable, discards it and returns Unit. A
 * non-Drawable argument fails the cast. INSTANCE is a shared instance of arity 1.
 */
package app.action;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawableIgnoreLambda extends Lambda implements Function1 {
    public static final DrawableIgnoreLambda INSTANCE = new DrawableIgnoreLambda(1);

    @Override
    public final Object invoke(Object object) {
        Drawable drawable = (Drawable) object;
        return Unit.INSTANCE;
    }

    public DrawableIgnoreLambda(int n) {
        super(n);
    }
}
