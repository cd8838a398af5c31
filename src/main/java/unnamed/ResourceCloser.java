package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ResourceCloser {
    /**
     * Closes the resource after a block ended; with a failure, a failure of close is added to it
     * as suppressed instead of replacing it.
     */
    public static void closeAfter(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
