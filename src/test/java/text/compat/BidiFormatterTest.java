/*
 * Checks, under Robolectric, how the bidi helpers pick a direction from the first strong
 * character, report a string's entry and exit direction as -1 (left-to-right), 0 (none) or 1
 * (right-to-left), and wrap text whose direction differs from the formatter's context in embedding
 * and mark characters.
 */
package text.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BidiFormatterTest {
    /**
     * Four Hebrew letters, all strong right-to-left characters.
     */
    private static final String HEBREW = "\u05e9\u05dc\u05d5\u05dd";

    @Test
    public void firstStrongCharacterDecidesTheDirection() {
        // Each int is the full length of its string; the leading digits and space are neutral, so
        // the Hebrew letters decide.
        assertTrue(DirectionHeuristics.FIRST_STRONG_LTR.determineRtl("123 " + HEBREW + " abc", 12));
        assertFalse(DirectionHeuristics.FIRST_STRONG_LTR.determineRtl("abc " + HEBREW, 8));
        // Only neutrals: the heuristic's own default (left-to-right) decides.
        assertFalse(DirectionHeuristics.FIRST_STRONG_LTR.determineRtl("123 !", 5));
    }

    @Test
    public void entryAndExitDirectionsFollowTheStrongCharactersAndEmbeddings() {
        assertEquals(-1, BidiFormatter.getEntryDirection("abc " + HEBREW));
        assertEquals(1, BidiFormatter.getExitDirection("abc " + HEBREW));
        assertEquals(0, BidiFormatter.getEntryDirection("123"));
        // An RLE embedding opened before a left-to-right letter makes the entry right-to-left.
        assertEquals(1, BidiFormatter.getEntryDirection("\u202babc"));
    }

    @Test
    public void rtlTextInLtrContextIsEmbeddedAndMarked() {
        String wrapped = BidiFormatter.ltr.unicodeWrap(HEBREW, DirectionHeuristics.FIRST_STRONG_LTR).toString();
        // Expected: LRM, RLE, the Hebrew, PDF, LRM.
        assertEquals("\u200e\u202b" + HEBREW + "\u202c\u200e", wrapped);
        assertEquals("abc", BidiFormatter.ltr.unicodeWrap("abc", DirectionHeuristics.FIRST_STRONG_LTR).toString());
        // With LTR forced, Latin text in a right-to-left context gets the mirror set: RLM, LRE,
        // PDF, RLM.
        assertEquals("\u200f\u202aabc\u202c\u200f", BidiFormatter.rtl.unicodeWrap("abc", DirectionHeuristics.LTR).toString());
        assertNull(BidiFormatter.ltr.unicodeWrap(null, DirectionHeuristics.LTR));
    }
}
