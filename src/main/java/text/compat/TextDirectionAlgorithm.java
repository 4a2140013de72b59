package text.compat;

/**
 * Looks at text to decide its direction.
 */
public interface TextDirectionAlgorithm {

    /**
     * Direction of count characters of the text from start: 0 right-to-left, 1 left-to-right, 2
     * unknown.
     */
    int checkRtl(CharSequence text, int start, int count);
}
