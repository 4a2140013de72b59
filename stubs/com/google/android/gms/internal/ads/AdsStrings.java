/** Stand-in for a string helper that R8 placed in the ads SDK (concat = prefix followed by the value). */
package com.google.android.gms.internal.ads;

public final class AdsStrings {
    private AdsStrings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
