package encode.hints;

import java.util.Map;

/**
 * Renders contents as a barcode matrix.
 */
public interface BarcodeWriter {

    /**
     * Encode a barcode.
     *
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param width The preferred width in pixels
     * @param height The preferred height in pixels
     * @param hints Additional encoding hints
     * @return the matrix of pixels
     */
    com.google.zxing.common.BitMatrix encode(String contents, int format, int width, int height, Map hints);
}
