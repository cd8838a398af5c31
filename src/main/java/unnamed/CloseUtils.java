/*
 * Null-tolerant close helpers: each close skips a null resource and lets any close failure
 * propagate. closeFinally passes straight to Closeables.closeFinally, which keeps a block's
 * failure first.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        Closeables.closeFinally(closeable, cause);
    }
}
