/** Stand-in for a string-building helper that R8 placed in the ads SDK (concatenation of parts). */
package com.google.android.gms.internal.ads;

public final class hd0 {
    private hd0() {
    }

    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder m(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
