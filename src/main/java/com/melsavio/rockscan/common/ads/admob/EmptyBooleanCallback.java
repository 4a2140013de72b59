/*
 * Function1 that unboxes its Boolean argument, ignores it and returns Unit. The shared INSTANCE
 * fits wherever a callback is required but nothing should happen.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class EmptyBooleanCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    public EmptyBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((boolean)p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean it) {
    }
}
