package unnamed;

/** Failed checks: each throws with its message. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** The trace point after a frame queue's input stream ended (StateTask): no trace is kept, so it does nothing. */
    public static void a() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
