package unnamed;

/** Broken internal expectations: reportError throws IllegalStateException with the message. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
