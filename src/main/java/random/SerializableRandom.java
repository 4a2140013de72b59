/*
 * Forwards every draw to RandomSource.instance, so it follows whichever source the static
 * initializer chose; writeReplace makes Java serialization store RandomSerialization.instance
 * instead of this object.
 */
package random;

import java.io.Serializable;

public final class SerializableRandom extends RandomSource implements Serializable {
    private final Object writeReplace() {
        return RandomSerialization.instance;
    }

    @Override
    public final int nextBits(int bitCount) {
        return RandomSource.instance.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomSource.instance.nextInt();
    }

    @Override
    public final int nextIntRange(int from, int until) {
        return RandomSource.instance.nextIntRange(from, until);
    }
}
