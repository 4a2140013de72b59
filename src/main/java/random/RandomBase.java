/*
 * Bridges java.util.Random to RandomSource: each draw reads one fresh 32-bit int from getRandom.
 */
package random;

import java.util.Random;

/**
 * A RandomSource that draws from a java.util.Random given by the subclass.
 */
public abstract class RandomBase extends RandomSource {

    public abstract Random getRandom();

    /**
     * Java uses only the low 5 bits of a shift distance, so >>> 32 shifts nothing; -bitCount >> 31
     * masks that case to 0. bitCount 8 gives 0 to 255.
     */
    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a 32-bit draw; 0 bits gives 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
