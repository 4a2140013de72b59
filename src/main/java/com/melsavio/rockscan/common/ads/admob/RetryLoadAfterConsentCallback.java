/*
 * Handles a Boolean result. True goes straight to the wrapped callback; false starts
 * NativeAdsMod.loadAd with the saved context and key. The load's result reaches the same callback
 * through BooleanResultForwarder, so the callback gets either true at once or whatever loadAd
 * reports.
 */
package com.melsavio.rockscan.common.ads.admob;

import android.content.Context;

public final class RetryLoadAfterConsentCallback
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;
    final NativeAdsMod nativeAdsMod;
    final Context context;
    final String key;

    public RetryLoadAfterConsentCallback(kotlin.jvm.functions.Function1 callback, NativeAdsMod nativeAdsMod, Context context, String key) {
        super(1);
        this.callback = callback;
        this.nativeAdsMod = nativeAdsMod;
        this.context = context;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke(((Boolean) value).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean result) {
        if (result)
            callback.invoke(Boolean.TRUE);
         else
            nativeAdsMod.loadAd(context, key, new BooleanResultForwarder(callback));

    }
}
