package unnamed;

import java.io.IOException;

/** A source of bytes read in order; read returns -1 at the end. */
public interface oa1 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
