/*
 * Checks LimitedInputStream over in-memory streams longer than its budget. read, single-byte read,
 * available and skip all stop at BUDGET bytes, and reset after mark restores the full budget.
 * reset has to throw when no mark was set, or when the wrapped stream doesn't support marks.
 */
package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;

public class LimitedInputStreamTest {
    /**
     * The number of bytes the test expects the wrapper to let through. The sources hold 10 more,
     * so the cut-off comes from the wrapper and not from the end of the data.
     */
    private static final int BUDGET = 1048577;

    @Test
    public void readsStopAtTheBudgetAndMarkRestoresIt() throws IOException {
        LimitedInputStream in = new LimitedInputStream(new ByteArrayInputStream(new byte[BUDGET + 10]));
        // The mark comes before any read, so reset can go back to the start with the whole budget.
        in.mark(BUDGET + 10);
        byte[] buffer = new byte[BUDGET + 10];
        assertEquals(BUDGET, in.read(buffer, 0, buffer.length));
        assertEquals(-1, in.read());
        assertEquals(0, in.available());
        in.reset();
        // skip asks for 5 bytes past the budget and gets exactly BUDGET, which shows that reset
        // restored the full budget.
        assertEquals(BUDGET, in.skip(BUDGET + 5));
        assertEquals(-1, in.read(buffer, 0, 1));
    }

    @Test
    public void resetFailsWithoutMarkOrMarkSupport() {
        LimitedInputStream unmarked = new LimitedInputStream(new ByteArrayInputStream(new byte[4]));
        assertThrows(IOException.class, unmarked::reset);
        // This stream keeps InputStream's default markSupported, which returns false.
        InputStream noMark = new InputStream() {
            @Override
            public int read() {
                return 1;
            }
        };
        assertThrows(IOException.class, new LimitedInputStream(noMark)::reset);
    }
}
