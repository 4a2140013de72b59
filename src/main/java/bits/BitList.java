/*
 * Growable bit list backed by ZXing's BitArray, with size kept equal to the backing array's
 * length.
 */
package bits;

import com.google.zxing.common.BitArray;

/**
 * A growing list of bits, handed on to ZXing's BitArray; size is the number of bits held.
 */
public final class BitList {
    public final BitArray bits = new BitArray();
    public int size;

    public final boolean get(int index) {
        return this.bits.get(index);
    }

    /** Appends the lowest bitCount bits of value, most significant first. */
    public final void appendBits(int value, int bitCount) {
        this.bits.appendBits(value, bitCount);
        // size is read back after each append, so it counts every bit written, e.g. appending 5
        // bits to 3 gives 8.
        this.size = this.bits.getSize();
    }
}
