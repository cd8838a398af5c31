package unnamed;

import kotlin.ExceptionsKt;

/** Throwable helpers. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    /** Records suppressed as suppressed by cause (kotlin's addSuppressed: nothing when they are one). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /** For a failure that cannot happen (a charset every platform has): rethrown as an error. */
    public static void handle(Throwable error) {
        throw new AssertionError(error);
    }
}
