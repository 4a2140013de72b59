/** Stand-in for an obfuscated string helper of the ads library (j = text followed by a number). */
package com.google.android.gms.internal.ads;

public final class hd0 {
    private hd0() {
    }

    public static String j(String text, int number) {
        return text + number;
    }
}
