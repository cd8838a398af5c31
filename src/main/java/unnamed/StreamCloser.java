package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closes a stream after use; a failure while closing is added to the use's failure, if there was one. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
