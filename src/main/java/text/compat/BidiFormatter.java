/*
 * Wraps text in Unicode direction marks and embeddings for placement in a paragraph whose
 * direction is given by isRtlContext. unicodeWrap asks the heuristic it is given for the text's
 * overall direction. It may prefix a mark based on getEntryDirection, wraps the text in an
 * embedding when that direction differs from the context, and appends a mark based on
 * getExitDirection. The two static scanners read Character directionality classes through a
 * DirectionalityEstimator and track embedding depth, so that only strong characters at depth 0, or
 * the embedding around the first or last content, decide the result. The fields are final, and ltr
 * and rtl are shared formatters for the two contexts.
 */
package text.compat;

import heuristics.MeasurementProvider;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * These are the invisible left-to-right and right-to-left marks (U+200E and U+200F), which
     * unicodeWrap places before or after the text.
     */
    public static final String lrmMark = Character.toString('\u200e');
    public static final String rlmMark = Character.toString('\u200f');
    /**
     * Both shared formatters set flag 2, so unicodeWrap considers a leading mark as well as a
     * trailing one; the two formatters differ only in the context direction.
     */
    public static final BidiFormatter ltr = new BidiFormatter(false, 2, DirectionHeuristics.FIRST_STRONG_LTR);
    public static final BidiFormatter rtl = new BidiFormatter(true, 2, DirectionHeuristics.FIRST_STRONG_LTR);
    /**
     * Only bit 2 is read here: it turns on the leading mark in unicodeWrap.
     */
    public final int flags;
    public final boolean isRtlContext;
    public final MeasurementProvider textDirectionHeuristic;

    public BidiFormatter(boolean isRtlContext, int flags, MeasurementProvider textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    // Direction of the first strong character, taking embeddings into account: 1 is RTL, -1 is LTR, 0 is unknown
    public static int getEntryDirection(CharSequence charSequence) {
        // The estimator exposes the text, its length, a cursor index and the last char read; this
        // loop advances the cursor itself.
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.index = 0;
        int embeddingLevel = 0;
        int firstNonEmptyEmbeddingLevel = 0;
        int lastEmbeddingDirection = 0;
        // The scan stops once content is found inside an embedding, because that sets
        // firstNonEmptyEmbeddingLevel to a nonzero depth. Weak or neutral content at depth 0
        // leaves it at 0 and the scan goes on, while strong content at depth 0 returns at once.
        while (estimator.index < estimator.length && firstNonEmptyEmbeddingLevel == 0) {
            // Reads the directionality of the next code point and moves past it
            CharSequence text = estimator.text;
            byte directionality;
            // A high surrogate starts a supplementary code point, so the whole pair is read and
            // the cursor moves past both chars.
            if (Character.isHighSurrogate(estimator.lastChar = text.charAt(estimator.index))) {
                int codePoint = Character.codePointAt(text, estimator.index);
                estimator.index += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                estimator.index++;
                char lastChar = estimator.lastChar;
                // Chars below U+0700 are looked up in a prebuilt table; all others ask Character
                // directly.
                if (lastChar < '\u0700') {
                    directionality = DirectionalityEstimator.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            // Values follow Character.getDirectionality: 0 is left-to-right, 1 and 2 are the
            // right-to-left classes, 9 is boundary neutral and is skipped, 14 to 17 are LRE, LRO,
            // RLE and RLO, and 18 is PDF.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality == 9) {
                        continue;
                    }
                    // An opener deepens the level and records the direction it opens, and a pop
                    // clears that record. A later content char can then tell whether an unclosed
                    // opener sits directly before it.
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            lastEmbeddingDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            lastEmbeddingDirection = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            lastEmbeddingDirection = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // This line is reached for any char that is neither BN nor an embedding control, weak
            // and neutral ones included, so inside an embedding even a digit ends the scan.
            firstNonEmptyEmbeddingLevel = embeddingLevel;
        }
        // Empty text, or text with only neutrals, weak chars and controls at depth 0, yields 0.
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // If the last control before the content was an opener, its direction is the answer. For
        // example, RLE followed by 'a' ends at depth 1 with the recorded direction 1, so the
        // result is 1.
        if (lastEmbeddingDirection != 0) {
            return lastEmbeddingDirection;
        }
        // Walks back to the embedding that opened the first strong character
        while (estimator.index > 0) {
            // Going backward, a pop re-enters an embedding and an opener leaves one, and only the
            // opener at the content's depth counts. For RLE, LRE, PDF, 'a', the forward pass ends
            // at depth 1 with nothing recorded. Backward, PDF raises the depth to 2, LRE does not
            // match and lowers it to 1, and RLE matches and returns 1.
            switch (estimator.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    break;
                case 18:
                    embeddingLevel++;
                    continue;
                default:
                    continue;
            }
            embeddingLevel--;
        }
        return 0;
    }

    // Direction of the last strong character, taking embeddings into account: 1 is RTL, -1 is LTR, 0 is unknown
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        // The cursor starts at the end of the text, and the loop runs until previousDirectionality
        // has moved it back to 0.
        estimator.index = estimator.length;
        int lastNonEmptyEmbeddingLevel = 0;
        int embeddingLevel = 0;
        while (estimator.index > 0) {
            byte directionality = estimator.previousDirectionality();
            // A strong char at depth 0 decides at once. Content inside an embedding records its
            // depth the first time it is seen, so that the opener at that depth can decide later.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    if (directionality != 9) {
                        // Backward, a pop means an embedding is entered and an opener means one is
                        // left; an opener at the recorded depth returns its direction. For 'a',
                        // RLE, 'b', PDF, the PDF gives depth 1, 'b' records 1, and RLE matches and
                        // returns 1.
                        switch (directionality) {
                            case 14:
                            case 15:
                                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                    return -1;
                                }
                                embeddingLevel--;
                                break;
                            case 16:
                            case 17:
                                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                break;
                            case 18:
                                embeddingLevel++;
                                break;
                            default:
                                if (lastNonEmptyEmbeddingLevel == 0) {
                                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                                }
                                break;
                        }
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                } else if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            } else if (lastNonEmptyEmbeddingLevel == 0) {
                lastNonEmptyEmbeddingLevel = embeddingLevel;
            }
        }
        // Reached when no strong char sits at depth 0 and no opener matches the recorded depth.
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, MeasurementProvider heuristic) {
        // A null input gives a null result. After this point the heuristic argument, not the
        // textDirectionHeuristic field, decides the text's direction.
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.determineRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The leading mark depends on this bit; the trailing mark further down is considered
        // whatever the flags hold.
        boolean stereoReset = (this.flags & 2) != 0;
        String rlm = rlmMark;
        String lrm = lrmMark;
        String suffix = "";
        boolean isRtlContext = this.isRtlContext;
        if (stereoReset) {
            MeasurementProvider entryHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
            boolean entryIsRtl = entryHeuristic.determineRtl(charSequence, charSequence.length());
            // The prefix is lrm when the context is LTR and the text either tests RTL or has entry
            // direction 1. It is rlm when the context is RTL and the text either tests LTR or has
            // entry direction -1. Otherwise it is empty.
            spannableStringBuilder.append((isRtlContext || (!entryIsRtl && getEntryDirection(charSequence) != 1)) ? (!isRtlContext || (entryIsRtl && getEntryDirection(charSequence) != -1)) ? "" : rlm : lrm);
        }
        // Text whose direction differs from the context is wrapped in U+202B (RLE) for RTL text or
        // U+202A (LRE) for LTR text, then closed with U+202C (PDF); text that matches the context
        // goes in unchanged.
        if (isRtl != isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        MeasurementProvider exitHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        boolean exitIsRtl = exitHeuristic.determineRtl(charSequence, charSequence.length());
        // This follows the same rule as the prefix, using the exit direction. In an LTR context,
        // text with exit direction 1 gets lrm whatever exitIsRtl says; in an RTL context, text
        // with exit direction -1 gets rlm.
        if (isRtlContext || (!exitIsRtl && getExitDirection(charSequence) != 1)) {
            suffix = (!isRtlContext || (exitIsRtl && getExitDirection(charSequence) != -1)) ? "" : rlm;
        } else {
            suffix = lrm;
        }
        spannableStringBuilder.append(suffix);
        return spannableStringBuilder;
    }
}
