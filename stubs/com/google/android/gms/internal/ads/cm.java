/** Stand-in for the ads SDK's remote wrapper of an OnNativeAdLoadedListener. */
package com.google.android.gms.internal.ads;

public final class cm {
    public final v8.b_2 b;

    public cm(int kind, v8.b_2 listener) {
        this.b = listener;
    }
}
