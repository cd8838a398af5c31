package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** A buffered writer over a sink (okio's buffer(sink)), as a DataWriter keeps its journal sink. */
public final class BufferedSinkImpl {
    public final BufferedSink sink;

    public BufferedSinkImpl(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
