package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** A buffered view of a sink (okio's buffer(sink)), which a CompressingSink writes through. */
public final class BufferingSink {
    public final BufferedSink sink;

    public BufferingSink(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
