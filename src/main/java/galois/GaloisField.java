/*
 * Wraps ZXing's predefined Aztec fields in five shared constants. The private constructor means no
 * other instances exist. ErrorCorrectionEncoder reads field to build its ZXing encoder.
 */
package galois;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * The Galois fields of 4, 6, 8, 10 and 12 bit words that Aztec codes use, handed on to ZXing's
 * GenericGF.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4 = new GaloisField(GenericGF.AZTEC_PARAM);
    public static final GaloisField FIELD_6 = new GaloisField(GenericGF.AZTEC_DATA_6);
    public static final GaloisField FIELD_8 = new GaloisField(GenericGF.AZTEC_DATA_8);
    public static final GaloisField FIELD_10 = new GaloisField(GenericGF.AZTEC_DATA_10);
    public static final GaloisField FIELD_12 = new GaloisField(GenericGF.AZTEC_DATA_12);

    /**
     * Public so that ErrorCorrectionEncoder can pass it straight to ReedSolomonEncoder.
     */
    public final GenericGF field;

    private GaloisField(GenericGF field) {
        this.field = field;
    }
}
