/*
 * Reads a wrapped source through its own buffer: P hands out buffered bytes and refills only an
 * empty buffer, and close, which acts once, closes the wrapped source before calling a() on the
 * buffer.
 */
package unnamed;

/** A source read through a buffer (okio's RealBufferedSource): a is the underlying source, refilled 8 KiB at a time. */
public final class RealBufferedSource implements y67 {
    public final y67 a;
    public final ra0 buffer = new ra0();
    public boolean closed;

    public RealBufferedSource(y67 source) {
        this.a = source;
    }

    @Override
    public final long P(ra0 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.buffer.b == 0 && this.a.P(this.buffer, 8192) == -1) {
            return -1L;
        }
        // Moves at most what the buffer holds, so asking for 10000 bytes with 3000 buffered moves
        // 3000.
        return this.buffer.read(sink, Math.min(byteCount, this.buffer.b));
    }

    @Override
    public final au7 l() {
        return this.a.l();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.a.close();
        this.buffer.a();
    }
}
