/*
 * Handles the outcome of one ad load started for FullAdManager. On success it passes the manager,
 * callback and ad to FullAdManager.loadAd$markSuccess, then hands a PaidEventAndConsentListener to
 * the ad's remote object. On failure it runs the markFailed function given at construction. The
 * static reportAdRevenue reads the mediation test name and variant from the ad's extras and sends
 * them to AnalyticsTracker, together with the value, currency and adapter string, under the fixed
 * format "inter".
 */
package com.melsavio.rockscan.common.ads.admob;

import android.os.BaseBundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.qn;

import m8.i0_2;
import m8.t2_2;

public final class AdLoadCallback extends h8.a_2 {
    public AdLoadCallback(FullAdManager $outerManager, kotlin.jvm.functions.Function1 $callback, kotlin.jvm.functions.Function0 $markFailed) {
        this.manager = $outerManager;
        this.callBack = $callback;
        this.markFailed = $markFailed;
    }

    /**
     * Chạy khi quảng cáo tải thành công.
     */
    @Override
    public void onAdLoaded(r8.a_2 ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        FullAdManager.loadAd$markSuccess(manager, callBack, ad);
        final rd.PaidEventAndConsentListener revenueListener = new rd.PaidEventAndConsentListener(3, ad);
        final  qn ad_internal = (qn) ad;
        try {
            i0_2 remote = ad_internal.c;
            if (remote != null) {
                // The call can throw RemoteException, which is logged and swallowed here, so the
                // success already reported by loadAd$markSuccess stays in place.
                remote.j2(new t2_2(revenueListener));
            }
        } catch (RemoteException e) {
            q8.g_2.i("#007 Could not call remote method.", e);
        }
    }

    public static void onPaidEvent(final r8.a_2 ad, f8.i_2 adValue) {
        reportAdRevenue(ad, adValue);
    }

    private static final void reportAdRevenue(r8.a_2 $ad, f8.i_2 adValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($ad, "$ad");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adValue, "adValue");
        // Both start as the literal text "null", not a null reference, and keep it when extras is
        // null or the key holds an empty string. For example, a mediation_ab_test_name of "" still
        // reports network "null".
        String network = "null";
        String variant = "null";
        final long adValueMicros = adValue.b;
        final String currency = adValue.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currency, "getCurrencyCode(...)");
        BaseBundle extras = $ad.a().a();
        f8.s_2 adNetwork = $ad.a();
        f8.k_2 adapterResponseInfo = adNetwork.c;
        if (extras != null) {
            // mediation_ab_test_name
            var name = extras.getString("mediation_ab_test_name");
            if (name != null && name.length() > 0) {
                network = name;
            }
        }
        if (extras != null) {
            var variants = extras.getString("mediation_ab_test_variant");
            if (variants != null && variants.length() > 0) {
                variant = variants;
            }
        }
        // This is null when the ad has no adapter response info, and it is passed on as null.
        var adNetworkStr = adapterResponseInfo != null ? adapterResponseInfo.a.e : null;
        AnalyticsTracker.INSTANCE.eventTrackingAdRevenue(adValueMicros, "inter", network, variant, currency, adNetworkStr);
    }

    /**
     * Chạy khi quảng cáo tải xuất hiện lỗi.
     */
    @Override
    public void onAdFailedToLoad(f8.n_2 loadAdError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The error itself is not inspected, so every load failure takes the same path through
        // markFailed.
        markFailed.invoke();
    }

    final FullAdManager manager;
    final kotlin.jvm.functions.Function1 callBack;
    final kotlin.jvm.functions.Function0 markFailed;
}
