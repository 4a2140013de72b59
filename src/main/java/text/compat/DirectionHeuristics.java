/*
 * Builds three shared heuristics, each pairing an optional TextDirectionAlgorithm with a default
 * direction flag. FirstStrong is the only algorithm here. It scans characters in order and stops
 * at the first that sets a direction, returning 0, 1 or 2 as TextDirectionAlgorithm defines.
 */
package text.compat;

import heuristics.MeasurementProvider;

/**
 * The shared text direction heuristics: always left-to-right, always right-to-left, and the
 * first strong character deciding (left-to-right where there is none).
 */
public final class DirectionHeuristics {
    public static final MeasurementProvider LTR = new FixedDirectionHeuristic(null, false);
    public static final MeasurementProvider RTL = new FixedDirectionHeuristic(null, true);
    public static final MeasurementProvider FIRST_STRONG_LTR = new FixedDirectionHeuristic(new FirstStrong(), false);

    private DirectionHeuristics() {
    }

    /** The first character that is strong (or an explicit embedding/override) decides. */
    static final class FirstStrong implements TextDirectionAlgorithm {

        @Override
        public int checkRtl(CharSequence text, int start, int count) {
            // The result starts as unknown, so text with no strong character, such as "12 !",
            // returns 2 and the default decides.
            int result = 2;
            // start + count must not pass text.length(), or charAt throws.
            int end = start + count;
            // The loop ends once result leaves 2: for "7 a" it skips the digit and the space and
            // stops at a with 1.
            for (int i = start; i < end && result == 2; i++) {
                switch (Character.getDirectionality(text.charAt(i))) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        result = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        result = 0;
                        break;
                    default:
                        break;
                }
            }
            return result;
        }
    }
}
