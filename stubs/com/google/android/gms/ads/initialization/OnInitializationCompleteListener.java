/** Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (no adapter status here). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
