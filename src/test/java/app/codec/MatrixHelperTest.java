/*
 * Checks MatrixHelper's bit stuffing and Reed-Solomon encoding on short BitLists built from
 * strings of 0 and 1 characters. bits appends one bit per character and text reads the list back
 * the same way, so expected values compare as plain strings.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import bits.BitList;

public class MatrixHelperTest {

    private static BitList bits(String ones) {
        BitList list = new BitList();
        for (char c : ones.toCharArray()) {
            list.appendBits(c == '1' ? 1 : 0, 1);
        }
        return list;
    }

    private static String text(BitList list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size; i++) {
            sb.append(list.get(i) ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void wordsOfAllOnesOrAllZerosAreStuffed() {
        // All-ones words keep only their leading bits and give back their last bit to the next word.
        assertEquals("111011101110", text(MatrixHelper.stuffBits(4, bits("11111111"))));
        // An all-zero word gets a final 1; a missing tail reads as ones.
        assertEquals("00010111", text(MatrixHelper.stuffBits(4, bits("0000"))));
        // Mixed words pass through unchanged: here two 4-bit words, 1010 and 0101.
        assertEquals("10100101", text(MatrixHelper.stuffBits(4, bits("10100101"))));
    }

    @Test
    public void reedSolomonKeepsTheDataWordsAndAppendsCorrectionWords() {
        BitList data = bits("10100011");
        // The arguments are the data, the total size in bits, and the word size.
        BitList encoded = MatrixHelper.reedSolomonEncode(data, 18, 4);
        // 18 bits hold four 4-bit words after 2 padding bits.
        assertEquals(18, encoded.size);
        assertEquals("00" + "10100011", text(encoded).substring(0, 10));
        String other = text(MatrixHelper.reedSolomonEncode(bits("10100010"), 18, 4));
        // Changing only the last data bit changes the correction words, so they depend on the
        // data.
        assertNotEquals(text(encoded).substring(10), other.substring(10));
    }
}
