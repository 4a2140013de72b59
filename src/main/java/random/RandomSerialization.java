/*
 * Serialization proxy: readResolve replaces each deserialized copy with RandomSource.serializable,
 * so reading one back never yields a second instance.
 */
package random;

import java.io.Serializable;

/**
 * What a serialized SerializableRandom is written as: reading it back gives the shared
 * RandomSource.serializable.
 */
public final class RandomSerialization implements Serializable {
    public static final RandomSerialization instance = new RandomSerialization();

    /**
     * Fixed at 0, so the stream id does not depend on a computed default.
     */
    private static final long serialVersionUID = 0L;

    private RandomSerialization() {
    }

    private Object readResolve() {
        return RandomSource.serializable;
    }
}
