/** Stand-in for kotlin.text.StringsKt (contains, split, replace). */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** mask as in split$default: 2 default ignoreCase, 4 default limit. */
    public static List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // ignoreCase is always false here, and mask bit 2 is not read.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
