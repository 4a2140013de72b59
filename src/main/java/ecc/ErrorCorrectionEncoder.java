/*
 * Builds one ZXing encoder from the field's GenericGF and reuses it for every encode call.
 */
package ecc;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import galois.GaloisField;

/**
 * Reed-Solomon error correction over a Galois field, handed on to ZXing's ReedSolomonEncoder.
 */
public final class ErrorCorrectionEncoder {
    public final ReedSolomonEncoder encoder;

    public ErrorCorrectionEncoder(GaloisField field) {
        this.encoder = new ReedSolomonEncoder(field.field);
    }

    /** Writes ecWords correction words into the end of words, after the data words. */
    public final void encode(int[] words, int ecWords) {
        // words must already be sized for the data plus ecWords. ZXing throws
        // IllegalArgumentException when ecWords is zero or no data words remain.
        this.encoder.encode(words, ecWords);
    }
}
