/*
 * One listener class serving two interfaces. target is cast to the type the call expects, so a
 * kind paired with the wrong target throws ClassCastException.
 */
package rd;

import com.google.android.gms.ads.OnPaidEventListener;
import com.melsavio.rockscan.common.ads.admob.AdLoadCallback;
import com.melsavio.rockscan.common.ads.admob.ConsentGatheringListener;
import com.melsavio.rockscan.common.ads.admob.NativeAdViewBinder;

import vb.c_2;
import vb.g_2;

/**
 * The app's merged listeners: kind 3 = paid
 * event of an interstitial, kind 5 = paid event of a native ad (both reported as ad revenue),
 * kind 4 = consent update failure handed to the gathering listener.
 */
public final class PaidEventAndConsentListener implements OnPaidEventListener, c_2 {
    private final int kind;
    private final Object target;

    public PaidEventAndConsentListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPaidEvent(f8.i_2 adValue) {
        // Only kind 3 is tested; every other kind, 5 included, takes the native ad path below.
        if (kind == 3) {
            AdLoadCallback.onPaidEvent((r8.a_2) target, adValue);
        } else {
            NativeAdViewBinder.reportAdRevenue((v8.c_2) target, adValue);
        }
    }

    /**
     * d is vb.c_2's callback; it casts target to ConsentGatheringListener whatever the kind is and
     * passes the form error on.
     */
    @Override
    public void d(g_2 formError) {
        ((ConsentGatheringListener) target).consentGatheringComplete(formError);
    }
}
