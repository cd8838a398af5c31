package unnamed;

import java.io.File;
import java.io.IOException;

/** Failures of reading a stored file: an I/O failure is told again with the file it happened on. */
public final class FileErrors {
    private FileErrors() {
    }

    public static IOException wrap(File file, IOException cause) {
        return new IOException("Unable to read " + file, cause);
    }
}
