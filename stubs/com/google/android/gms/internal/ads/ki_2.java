/**
 * Stand-in for the ads SDK's flags: a(context) loads them (nothing to load here); la = initialize on
 * a background thread, Q8 = ad web view signals (both off); R8 = their retry count.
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
