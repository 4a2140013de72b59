/*
 * Adapts a one-argument Kotlin function. The boxed Boolean it receives is unboxed, then passed to
 * the wrapped callback as Boolean.TRUE or Boolean.FALSE. LoadAfterConsentCallback uses it to send
 * the result of NativeAdsMod.loadAd back to its own callback.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class BooleanCallbackForwarder
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    public BooleanCallbackForwarder(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Boolean argument fails at this cast before the callback is reached.
        this.invoke(((Boolean) value).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean result) {
        kotlin.jvm.functions.Function1 target;
        Boolean value;
        if (result) {
            target = this.callback;
            value = Boolean.TRUE;
            target.invoke(value);
        } else {
            target = this.callback;
            value = Boolean.FALSE;
            target.invoke(value);
        }
    }
}
