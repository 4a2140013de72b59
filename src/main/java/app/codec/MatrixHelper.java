/*
 * Stateless helpers for building a bit matrix. One draws nested square rings and corner marks into
 * a BitGrid. One packs a BitList into fixed-width words and appends Reed-Solomon check words over
 * the field matching that width. One re-cuts bits into words with stuffing.
 */
package app.codec;

import bits.BitGrid;
import bits.BitList;
import ecc.ErrorCorrectionEncoder;
import galois.GaloisField;

public abstract class MatrixHelper {
    public static final int[] EMPTY_INTS = {};

    // Sets square rings of cells around the center, then a few marks at the outer corners.
    public static void setSymmetricCells(BitGrid matrix, int yStart, int lineMode) {
        // Rings grow by 2: j = 0 sets only the center, and j = 2 sets the square border from
        // yStart-2 to yStart+2.
        for (int j = 0; j < lineMode; j += 2) {
            int line = yStart - j;
            for (int x = line; x <= yStart + j; x++) {
                int y = yStart + j;
                matrix.set(x, line);
                matrix.set(x, y);
                matrix.set(line, x);
                matrix.set(y, x);
            }
        }
        // For yStart 5 and lineMode 4, marks go at (1,1), (2,1), (1,2), (9,1), (9,2) and (9,8), in
        // set's argument order.
        int line2 = yStart - lineMode;
        matrix.set(line2, line2);
        int next = line2 + 1;
        matrix.set(next, line2);
        matrix.set(line2, next);
        int end = yStart + lineMode;
        matrix.set(end, line2);
        matrix.set(end, next);
        matrix.set(end, end - 1);
    }

    // Packs the bits into words, adds error-correction words and returns all words as bits.
    public static BitList reedSolomonEncode(BitList dataBits, int codewords, int dataWords) {
        GaloisField field;
        // Number of data words; integer division drops any trailing bits that do not fill a word.
        int length = dataBits.size / dataWords;
        if (dataWords == 4) {
            field = GaloisField.FIELD_4;
        } else if (dataWords == 6) {
            field = GaloisField.FIELD_6;
        } else if (dataWords == 8) {
            field = GaloisField.FIELD_8;
        } else if (dataWords == 10) {
            field = GaloisField.FIELD_10;
        } else if (dataWords == 12) {
            field = GaloisField.FIELD_12;
        } else {
            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(dataWords)));
        }
        ErrorCorrectionEncoder ec = new ErrorCorrectionEncoder(field);
        // codewords is a total bit count: 100 bits of 6-bit words gives 16 words plus 4 spare
        // bits. The data words must fit in this array or the write below fails.
        int sizeGF = codewords / dataWords;
        int[] messages = new int[sizeGF];
        int length2 = dataBits.size / dataWords;
        for (int j = 0; j < length2; j++) {
            int word = 0;
            for (int bit = 0; bit < dataWords; bit++) {
                // Shift binds looser than minus, so bit 0 lands in the highest of the dataWords
                // bits.
                word |= dataBits.get((j * dataWords) + bit) ? 1 << (dataWords - bit) - 1 : 0;
            }
            messages[j] = word;
        }
        // The check word count is total minus data words, e.g. 16 - 10 = 6 for 60 data bits.
        ec.encode(messages, sizeGF - length);
        int padding = codewords % dataWords;
        BitList bits = new BitList();
        bits.appendBits(0, padding);
        for (int i = 0; i < sizeGF; i++) {
            bits.appendBits(messages[i], dataWords);
        }
        return bits;
    }

    // Splits the bits into words; a word whose leading bits are all equal takes one bit less.
    public static BitList stuffBits(int codewordsBits, BitList bits) {
        BitList out = new BitList();
        int n = bits.size;
        // All ones but the lowest bit, e.g. 1110 for 4-bit words. Each pass advances i by
        // codewordsBits or one less, so it needs codewordsBits of at least 2; positions past the
        // end read as 1.
        int mask = (1 << codewordsBits) - 2;
        int i = 0;
        while (i < n) {
            int word = 0;
            for (int j = 0; j < codewordsBits; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << ((codewordsBits - 1) - j);
                }
            }
            int word2 = word & mask;
            if (word2 == mask) {
                out.appendBits(word2, codewordsBits);
                // The stuffed low bit replaces a data bit, so the last bit read is read again next
                // pass: 1111 is written as 1110, and 0000 as 0001.
                i--;
            } else if (word2 == 0) {
                out.appendBits(word | 1, codewordsBits);
                i--;
            } else {
                out.appendBits(word, codewordsBits);
            }
            i += codewordsBits;
        }
        return out;
    }
}
