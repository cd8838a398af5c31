package unnamed;

/** Failure helpers under the name their callers use: fail throws IllegalStateException with the message. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
