/*
 * Static wrappers over String.replace and String.concat; replace matches target literally, not as
 * a regular expression, and a null text or first throws.
 */
package strings;

/**
 * Plain string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Every occurrence of target in text replaced by replacement. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
