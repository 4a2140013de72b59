/*
 * Load listener that clears nativeAdsMod.isLoadingAd on either outcome. It then reports true for a
 * loaded ad, or logs the error and reports false for a failed one.
 */
package com.melsavio.rockscan.common.ads.admob;

import android.util.Log;

public final class NativeAdLoadListener extends f8.c_2 {
    final NativeAdsMod nativeAdsMod;
    final kotlin.jvm.functions.Function1 callback;

    public NativeAdLoadListener(NativeAdsMod nativeAdsMod, kotlin.jvm.functions.Function1 callback) {
        this.nativeAdsMod = nativeAdsMod;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        // Cleared before the callback runs, so code inside the callback already sees isLoadingAd
        // as false.
        nativeAdsMod.isLoadingAd = false;
        callback.invoke(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(f8.n_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "p0");
        Log.e("Main123321", "Load native error: " + error);
        nativeAdsMod.isLoadingAd = false;
        callback.invoke(Boolean.FALSE);
    }
}
