/*
 * Walks a text backwards from index, one code point per call. A table built once serves characters
 * below U+0700, and Character.getDirectionality serves the rest. index starts at 0, so the caller
 * must move it forward before stepping back.
 */
package text.compat;

/**
 * Walks a text code point by code point, reading each one's Unicode directionality.
 */
public final class DirectionalityEstimator {
    /** Directionality of every character below U+0700. */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        // Filled once when the class loads, so common characters skip the Character lookup.
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int index;
    public char lastChar;

    public DirectionalityEstimator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Directionality of the code point before index, moving index back past it. */
    public final byte previousDirectionality() {
        // index must be at least 1, or charAt throws.
        char c = this.text.charAt(this.index - 1);
        this.lastChar = c;
        // A low surrogate ends a pair, so codePointBefore joins it with the high surrogate before
        // it and index steps back two; an unpaired low surrogate comes back as itself, and index
        // steps back one.
        if (Character.isLowSurrogate(c)) {
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.index--;
        return c < 0x700 ? DIRECTIONALITY_CACHE[c] : Character.getDirectionality(c);
    }
}
