/** Stand-in for an obfuscated string-building helper the code calls under this name (StringBuilder concatenation). */
package com.google.android.gms.internal.ads;

public final class hd0 {
    private hd0() {
    }

    public static String j(String text, int value) {
        return text + value;
    }

    public static StringBuilder m(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
