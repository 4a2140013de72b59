/** Stand-in for the ads SDK's string helper (concat: text followed by a number). */
package com.google.android.gms.internal.ads;

public final class AdsStrings {

    private AdsStrings() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
