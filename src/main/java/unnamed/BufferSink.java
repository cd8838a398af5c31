package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A destination of bytes taken from a buffer (okio's Sink): B0 writes byteCount bytes of source, l() is its timeout. */
public interface BufferSink extends Closeable, Flushable {
    void B0(ra0 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    au7 l();
}
