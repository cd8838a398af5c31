package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source that response bodies are read from.
 */
public interface ib0 extends Closeable {
    /** Reads all remaining bytes. */
    byte[] readByteArray() throws IOException;
}
