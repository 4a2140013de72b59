/*
 * A b_2 implementation that, when e() is called, hands the consent manager, the activity and the
 * gathering listener it was built with to ConsentManager.onConsentInfoUpdated. It keeps no state
 * of its own beyond those three references.
 */
package i0;

import android.app.Activity;

import com.melsavio.rockscan.common.ads.admob.ConsentGatheringListener;
import com.melsavio.rockscan.common.ads.admob.ConsentManager;

import vb.b_2;

/**
 * The app's listener for a successful consent information update (kind 13):
 * it goes on to the consent form step.
 */
public final class ConsentInfoUpdatedListener implements b_2 {
    private final ConsentManager consentManager;
    private final Activity activity;
    private final ConsentGatheringListener listener;

    public ConsentInfoUpdatedListener(ConsentManager consentManager, Activity activity, ConsentGatheringListener listener, int kind) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void e() {
        // A static call that receives the manager explicitly, with the same objects on every call
        // of e().
        ConsentManager.onConsentInfoUpdated(consentManager, activity, listener);
    }
}
