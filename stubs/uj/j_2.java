/** Stand-in for kotlin.text.StringsKt: U trim, t contains, Q startsWith. */
package uj;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
