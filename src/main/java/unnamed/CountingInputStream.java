/*
 * Wraps an InputStream and passes close, skip and all three read forms straight to it. It reports
 * a large fixed number from available() until a read returns -1, and from then on reports 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends InputStream {
    public final InputStream source;
    /**
     * 1073741824 is 2^30. That value is reported until end of stream is seen, and it is set to 0
     * on any read that returns -1.
     */
    public int available = 1073741824;

    public CountingInputStream(InputStream source) {
        this.source = source;
    }

    @Override public final int available() {
        return this.available;
    }

    @Override public final void close() throws IOException {
        this.source.close();
    }

    @Override public final int read() throws IOException {
        int value = this.source.read();
        if (value == -1) {
            this.available = 0;
        }
        return value;
    }

    /**
     * skip does not change available, so skipping to the end still leaves it nonzero until a read
     * returns -1.
     */
    @Override public final long skip(long count) throws IOException {
        return this.source.skip(count);
    }

    @Override public final int read(byte[] buffer) throws IOException {
        int count = this.source.read(buffer);
        if (count == -1) {
            this.available = 0;
        }
        return count;
    }

    @Override public final int read(byte[] buffer, int offset, int len) throws IOException {
        int count = this.source.read(buffer, offset, len);
        if (count == -1) {
            this.available = 0;
        }
        return count;
    }
}
