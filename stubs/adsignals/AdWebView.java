/**
 * Stand-in for the ads SDK's signal generator web view (the ads SDK is not served): there is no SDK core to load,
 * so initializeWebView starts nothing.
 */
package adsignals;

import com.google.android.gms.internal.ads.qd0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWebView {
    public final qd0 eventSink = new qd0();
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void initializeWebView() {
    }
}
