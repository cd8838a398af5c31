package unnamed;

import java.io.IOException;

/** Reads a ReadableSource through a buffer, for callers that take all its bytes (an ib0). */
public final class BufferedSourceImpl implements ib0 {
    public final ReadableSource source;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferedSourceImpl(ReadableSource source) {
        this.source = source;
    }

    @Override
    public byte[] readByteArray() throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.source.read(this.buffer, 8192L) != -1) {
            // reads until the source is exhausted
        }
        return this.buffer.readByteArray();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.clear();
    }
}
