package unnamed;

import java.io.IOException;

/**
 * A sink that request bodies write into; its buffer takes the bytes.
 */
public interface hb0 {
    ra0 getBuffer();

    hb0 write(byte[] bytes) throws IOException;
}
