package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that can be moved to any position read before: the source is marked at its start. */
public final class SeekableStream {
    public final InputStream source;
    public long position;

    public SeekableStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public SeekableStream(InputStream source) {
        if (!source.markSupported()) {
            throw new IllegalArgumentException("The stream must support mark");
        }
        this.source = source;
        source.mark(Integer.MAX_VALUE);
    }

    /** Moves to the given position from the start of the stream. */
    public void seek(long target) throws IOException {
        if (target < 0) {
            throw new IOException("Negative position " + target);
        }
        if (target < this.position) {
            this.source.reset();
            this.source.mark(Integer.MAX_VALUE);
            this.position = 0;
        }
        long remaining = target - this.position;
        while (remaining > 0) {
            long skipped = this.source.skip(remaining);
            if (skipped <= 0) {
                throw new IOException("Position " + target + " is past the end of the stream");
            }
            remaining -= skipped;
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
