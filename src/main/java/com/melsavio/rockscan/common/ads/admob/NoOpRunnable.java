/*
 * Does nothing when invoked and returns Unit, serving as a default Function0; the static INSTANCE
 * avoids repeated allocation.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class NoOpRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public NoOpRunnable() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
