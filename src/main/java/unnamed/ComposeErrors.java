package unnamed;

/** The composer's internal errors (Compose's composeImmediateRuntimeError). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** An internal error found while applying changes (Compose's composeImmediateRuntimeError). */
    public static void reportError(String message) {
        fail(message);
    }
}
