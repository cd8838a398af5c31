package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.zip.Inflater;
import okio.BufferedSource;
import okio.InflaterSource;

/** Inflates the bytes of a buffered source (okio's InflaterSource); the inflating side a DeflaterSink of mode 1 holds. */
public final class InflatingSource implements Closeable {
    public final InflaterSource source;

    public InflatingSource(BufferedSource source, Inflater inflater) {
        this.source = new InflaterSource(source, inflater);
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
