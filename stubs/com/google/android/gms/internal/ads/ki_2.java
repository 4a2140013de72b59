/** Stand-in for the ads SDK's flags: a(context) loads them (nothing to load here); la = initialize-on-background flag, off. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ki_2 {
    public static final fi_2 la = new fi_2(Boolean.FALSE);

    private ki_2() {
    }

    public static void a(Context context) {
    }
}
