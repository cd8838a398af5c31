package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stream helpers. */
public final class Streams {
    private Streams() {
    }

    /** Copies everything left in input to output (8 KiB at a time); returns the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
