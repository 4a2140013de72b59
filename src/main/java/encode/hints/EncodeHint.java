package encode.hints;

/** Hints that can be passed to a {@link BarcodeWriter}. */
public enum EncodeHint {
    /**
     * Constants carry no values; each hint's value is supplied separately in the hints map.
     */
    ERROR_CORRECTION,

    CHARACTER_SET,

    DATA_MATRIX_SHAPE,

    MIN_SIZE,

    MAX_SIZE,

    MARGIN,

    PDF417_COMPACT,

    PDF417_COMPACTION,

    PDF417_DIMENSIONS,

    AZTEC_LAYERS,

    QR_VERSION,

    GS1_FORMAT
    ;
}
