/*
 * Subclasses supply nextBits and nextInt, and nextIntRange builds uniform draws in [from, until)
 * on top of them. The static initializer picks one shared source by SDK level and also creates the
 * serializable front.
 */
package random;

import buildinfo.BuildLevel;

import kotlin.jvm.internal.Intrinsics;

import threadlocal.ThreadLocalRandomSource;

public abstract class RandomSource {
    public static final RandomBase instance;
    public static final SerializableRandom serializable;

    static {
        SerializableRandom serializableRandom = new SerializableRandom();
        serializable = serializableRandom;
        Integer num = BuildLevel.sdkInt;

        boolean useThreadLocal = false;
        // A null level is treated like 34 or above, so the thread-local source is chosen when the
        // level is unknown.
        if (num == null || num.intValue() >= 34) {
            useThreadLocal = true;
        }

        instance = useThreadLocal ? new ThreadLocalRandomSource() : new RandomProvider();
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntRange(int from, int until) {
        int bits;
        int remainder;
        int offset;
        int range = until - from;
        if (until > from) {
            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflows an int: draw until a value falls inside it.
                while (true) {
                    int candidate = nextInt();
                    if (from <= candidate && candidate < until) {
                        return candidate;
                    }
                }
            } else if ((range & (-range)) == range) {
                // For a power-of-two width, exactly log2(range) bits are taken. For example, range
                // 8 gives nextBits(3), so 0 to 7, with no bias and no retry.
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                // For other widths, a non-negative 31-bit value is reduced modulo range. It is
                // redrawn when it falls in the last partial block, where the sum wraps negative,
                // so every remainder stays equally likely.
                do {
                    bits = nextInt() >>> 1;
                    remainder = bits % range;
                } while ((range - 1) + (bits - remainder) < 0);
                offset = remainder;
            }
            return from + offset;
        }
        Integer num = from;
        Integer num2 = until;
        Intrinsics.checkNotNullParameter(num, "from");
        Intrinsics.checkNotNullParameter(num2, "until");

        // Reached when until is not above from; for example, from 5 and until 5 throw with [5, 5).
        throw new IllegalArgumentException(("Random range is empty: [" + num + ", " + num2 + ").").toString());
    }
}
