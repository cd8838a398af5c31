package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.Deflater;
import okio.DeflaterSink;

/** Deflates what is written to it into a buffered sink (okio's DeflaterSink); kind 0 is the only kind created. */
public final class CompressingSink implements Closeable {
    public final DeflaterSink deflaterSink;
    public final byte kind;

    public CompressingSink(BufferingSink sink, Deflater deflater, byte kind) {
        this.deflaterSink = new DeflaterSink(sink.sink, deflater);
        this.kind = kind;
    }

    /** Finishes the deflater, writes what is left and closes the sink below. */
    @Override
    public void close() {
        try {
            deflaterSink.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
