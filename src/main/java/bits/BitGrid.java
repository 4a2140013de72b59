/*
 * Wraps a square ZXing BitMatrix whose side is the given size and turns single cells on; every
 * cell starts off.
 */
package bits;

import com.google.zxing.common.BitMatrix;

/**
 * A square grid of on/off cells, handed on to ZXing's BitMatrix.
 */
public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(int size) {
        this.matrix = new BitMatrix(size);
    }

    /** Turns the cell at column x, row y on. */
    public final void set(int x, int y) {
        this.matrix.set(x, y);
    }
}
