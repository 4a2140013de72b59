/** Stand-in for the ads SDK's native ad image; b = its drawable. */
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class xq {
    public Drawable b;
}
