/*
 * Adapter that passes each consent result it receives, together with the stored listener, to
 * ConsentManager.reportConsentResult.
 */
package com.melsavio.rockscan.common.ads.admob;

public final class ConsentListener implements vb.a_2 {
    public ConsentListener(ConsentGatheringListener listener) {
        this.listener = listener;
    }
    @Override
    public final void a(vb.g_2 consentInfo) {
        ConsentManager.reportConsentResult(listener, consentInfo);
    }

    public final ConsentGatheringListener listener;
}
