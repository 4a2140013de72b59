/*
 * An input stream wrapper that counts down a byte budget on every read and skip, and reports end
 * of stream once the budget reaches zero. Mark and reset save and restore the budget together with
 * the wrapped stream's position, so re-read bytes are not counted twice.
 */
package messaging;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markPosition;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        // A value of -1 means no mark has been set; reset refuses in that state.
        this.markPosition = -1L;
        // Reads are capped at 1 MiB plus one byte.
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markPosition = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int value = this.in.read();
        if (value != -1) {
            this.remaining--;
        }
        return value;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        long mark = this.markPosition;
        if (mark == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = mark;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        // The request is clamped to the budget: with 10 bytes left, skip(100) asks the wrapped
        // stream for 10 and subtracts what it actually skipped.
        long toSkip = Math.min(byteCount, this.remaining);
        long skipped = this.in.skip(toSkip);
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // With 100 bytes left, a 4096-byte request reads at most 100 bytes. The int cast is safe
        // because the minimum never exceeds length.
        int count = this.in.read(buffer, offset, (int) Math.min(length, left));
        if (count != -1) {
            this.remaining -= count;
        }
        return count;
    }
}
