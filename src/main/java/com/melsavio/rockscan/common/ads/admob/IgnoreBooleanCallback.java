/*
 * A shared one-argument function that unboxes its Boolean argument, discards it and returns Unit.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class IgnoreBooleanCallback
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreBooleanCallback INSTANCE = new IgnoreBooleanCallback();

    public IgnoreBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean argument still fails at this cast.
        this.invoke(((Boolean) value).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean e) {
    }
}
