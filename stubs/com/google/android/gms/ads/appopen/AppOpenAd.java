/** Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: no ad is ever served, a load reports "no fill". */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(f8.m_2 callback);

    public abstract void show(Activity activity);

    public static void load(Context context, String adUnitId, f8.g_2 request, AppOpenAdLoadCallback callback) {
        // No request is made, unlike the SDK: every call fails with code 3, posted to the main
        // thread and run after load returns.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new f8.n_2(3, "No fill.")));
    }

    /** Stand-in for AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(f8.n_2 loadAdError) {
        }
    }
}
