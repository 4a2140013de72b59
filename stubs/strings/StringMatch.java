/** Stand-in for kotlin.text.StringsKt.startsWith. */
package strings;

import kotlin.text.StringsKt;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
