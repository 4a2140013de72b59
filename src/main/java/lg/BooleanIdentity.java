/*
 * Returns its Boolean argument unchanged after a non-null check, shared through the one-argument
 * INSTANCE.
 */
package lg;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanIdentity extends Lambda implements Callback {

    public static final BooleanIdentity INSTANCE = new BooleanIdentity(1);

    public BooleanIdentity(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object bool) {
        // A null argument throws here instead of being passed through.
        Intrinsics.checkNotNullParameter((Boolean)bool, "it");
        return (Boolean)bool;
    }
}
