package unnamed;

import java.io.IOException;

public abstract class go7 {
    /** Fails the read with the message. */
    public static void r(String message) throws IOException {
        throw new IOException(message);
    }
}
