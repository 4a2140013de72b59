/** Stand-in for kotlin.text.StringsKt: U trim, t contains. */
package uj;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence U(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
