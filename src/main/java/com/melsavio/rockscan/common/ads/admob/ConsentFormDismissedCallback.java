/*
 * Holds only the listener, fixed at construction. Each invocation forwards one form result through
 * ConsentManager.forwardConsentResult, so how a null error is treated is decided there, not here.
 */
package com.melsavio.rockscan.common.ads.admob;

/**
 * Ends the consent step that ConsentManager.onConsentInfoUpdated started: the error of the form
 * (null when consent was obtained or not needed) goes to the gathering listener unchanged.
 */
public final class ConsentFormDismissedCallback implements vb.a_2 {
    public final ConsentGatheringListener listener;

    public ConsentFormDismissedCallback(ConsentGatheringListener listener) {
        this.listener = listener;
    }

    @Override
    public final void a(vb.g_2 formError) {
        ConsentManager.forwardConsentResult(listener, formError);
    }
}
