package unnamed;

import java.io.Closeable;

/** Closing a resource at the end of a use block. */
public final class CloseOps {
    private CloseOps() {
    }

    /** Closes the resource; when the block failed with cause, a failure to close is added to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
