/*
 * Checks the int range arithmetic of RandomBase and of the two RandomSource instances. fixed
 * builds a RandomBase whose Random hands back the given ints from nextInt in order, so a test can
 * trace a known draw through nextIntRange. nextIntRange(from, until) has to stay at or above from
 * and below the exclusive until, and an empty range throws.
 */
package random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class RandomSourceTest {

    /** A source whose draws are fixed, to follow the range arithmetic. */
    private static RandomBase fixed(int... draws) {
        return new RandomBase() {
            // The cursor lives on the RandomBase, so every Random that getRandom returns carries
            // on through the same draws. Asking for more draws than were given throws
            // ArrayIndexOutOfBoundsException.
            int next;

            @Override
            public Random getRandom() {
                return new Random() {
                    @Override
                    public int nextInt() {
                        return draws[next++];
                    }
                };
            }
        };
    }

    @Test
    public void rangesStayInsideFromUntil() {
        for (int i = 0; i < 2000; i++) {
            // -3 can come out, and 7 never can, because until is exclusive.
            int value = RandomSource.serializable.nextIntRange(-3, 7);
            assertTrue(value >= -3 && value < 7);
        }
        // The full int range holds more values than an int can count, yet the result must still
        // stay below the exclusive MAX_VALUE.
        int wide = RandomSource.instance.nextIntRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
        assertTrue(wide < Integer.MAX_VALUE);
    }

    @Test
    public void powerOfTwoRangeTakesTheUpperBits() {
        // Range 8 takes the top 3 bits of one draw: 0b101 << 29 gives offset 5.
        assertEquals(15, fixed(0b101 << 29).nextIntRange(10, 18));
        // Asking for zero bits gives 0 whatever the draw.
        assertEquals(0, fixed(-1).nextBits(0));
    }

    @Test
    public void drawsInTheLastPartialBlockAreRejected() {
        // Range 3: (MAX_VALUE >>> 0) / 2 lands in the incomplete last block and is drawn again.
        RandomBase source = fixed(-2, 8);
        // The first draw, -2, is rejected, and the second draw, 8, gives offset 1 from 0.
        assertEquals(1, source.nextIntRange(0, 3));
    }

    @Test
    public void emptyRangeThrows() {
        // When from equals until, no value is left to return, and the message shows the range as
        // [from, until).
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> RandomSource.instance.nextIntRange(5, 5));
        assertEquals("Random range is empty: [5, 5).", e.getMessage());
    }
}
