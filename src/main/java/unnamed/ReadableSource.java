package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes read into a SegmentBuffer (an HTTP/2 stream's incoming side, for one). */
public interface ReadableSource extends Closeable {
    /** Moves up to byteCount bytes into sink; -1 once the source is exhausted. */
    long read(SegmentBuffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close();
}
