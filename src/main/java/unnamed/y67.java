package unnamed;

import java.io.Closeable;

/** A supplier of bytes into a buffer (okio's Source): P moves up to byteCount bytes into sink, -1 once exhausted; l() is its timeout. */
public interface y67 extends Closeable {
    long P(ra0 sink, long byteCount);

    au7 l();

    @Override
    void close();
}
