/** Stand-in for an R8-merged listener; kind 13 is the consent update success that goes on to the consent form step. */
package i0;

import android.app.Activity;

import com.melsavio.rockscan.common.ads.admob.ConsentGatheringListener;
import com.melsavio.rockscan.common.ads.admob.ConsentManager;

import vb.b_2;

public final class f_2 implements b_2 {
    private final ConsentManager consentManager;
    private final Activity activity;
    private final ConsentGatheringListener listener;

    public f_2(ConsentManager consentManager, Activity activity, ConsentGatheringListener listener, int kind) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void e() {
        ConsentManager.onConsentInfoUpdated(consentManager, activity, listener);
    }
}
