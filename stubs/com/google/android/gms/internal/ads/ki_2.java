/**
 * Stand-in for the ads SDK's flags: a(context) loads them (nothing to load here); la = initialize on
 * a background thread (off); Q8 (off) and R8 (0) = the flags the ad web view code reads.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ki_2 {
    public static final fi_2 la = new fi_2(Boolean.FALSE);
    public static final fi_2 Q8 = new fi_2(Boolean.FALSE);
    public static final fi_2 R8 = new fi_2(Integer.valueOf(0));

    private ki_2() {
    }

    public static void a(Context context) {
    }
}
