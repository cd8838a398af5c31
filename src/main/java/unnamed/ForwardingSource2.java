package unnamed;

import java.io.IOException;

/**
 * Reads a response body's source for a wrapping body (BufferedResponseBody) and tells it of a read
 * failure (onReadFailure) before rethrowing it, so the body can report it later.
 */
public final class ForwardingSource2 implements ReadableSource {
    public final BufferedBody owner;
    public final ib0 delegate;
    private final SegmentBuffer pending = new SegmentBuffer();
    private boolean loaded;

    public ForwardingSource2(BufferedBody owner, ib0 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) throws IOException {
        if (!this.loaded) {
            byte[] bytes;
            try {
                bytes = this.delegate.readByteArray();
            } catch (IOException e) {
                this.owner.onReadFailure(e);
                throw e;
            }
            this.pending.write(bytes, 0, bytes.length);
            this.loaded = true;
        }
        return this.pending.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            this.owner.onReadFailure(e);
        }
    }
}
