/*
 * An abstract text-direction decision: determineRtl first validates its range, then asks the
 * optional algorithm about the text. Only when there is no algorithm, or it reports neither
 * direction, does the subclass's isRtlText decide.
 */
package heuristics;

import text.compat.TextDirectionAlgorithm;

/**
 * Decides whether text is right-to-left: the algorithm looks at the text first, and where it
 * finds no strong direction the heuristic's own default (isRtlText) decides.
 */
public abstract class MeasurementProvider {
    public final int kind;
    /**
     * null means the text is never examined and isRtlText always decides.
     */
    public final TextDirectionAlgorithm algorithm;

    public MeasurementProvider(int kind, TextDirectionAlgorithm algorithm) {
        this.kind = kind;
        this.algorithm = algorithm;
    }

    /** The direction taken when the text itself does not decide. */
    public abstract boolean isRtlText();

    /**
     * Whether the first length characters of the text read right-to-left.
     */
    public final boolean determineRtl(CharSequence text, int length) {
        // length may equal text.length(), so "abc" with 3 is fine, but 4 or -1 throws.
        if (text == null || length < 0 || text.length() < length) {
            throw new IllegalArgumentException();
        }
        if (algorithm == null) {
            return isRtlText();
        }
        // 0: right-to-left, 1: left-to-right, anything else: unknown.
        switch (algorithm.checkRtl(text, 0, length)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isRtlText();
        }
    }
}
