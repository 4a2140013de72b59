/*
 * Two-argument callback that takes a d_2 and a CharSequence, checks that both are non-null and
 * returns Unit with no other effect; the single INSTANCE holds no state, so it can be shared.
 */
package app.detail;

import kotlin.Unit;
import app.dialog.d_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class NoOpCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(2);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The casts throw ClassCastException if callers pass other types.
        d_2 dialog = (d_2) first;
        CharSequence charSequence = (CharSequence) second;
        Intrinsics.checkNotNullParameter(dialog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(charSequence, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
