/** Stand-in for kotlin.text.StringsKt.contains. */
package text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
