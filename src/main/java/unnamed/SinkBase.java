package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A destination of bytes that can be flushed and closed (the base of BufferedSink). */
public interface SinkBase extends Closeable, Flushable {
    @Override
    void flush();

    @Override
    void close();
}
