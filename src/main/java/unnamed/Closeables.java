package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closing a resource after a block, keeping the block's failure first. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (closeError != cause) {
                cause.addSuppressed(closeError);
            }
        }
    }

    public static void closeAfter(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }
}
