package unnamed;

/** Composition runtime errors: b throws IllegalStateException with the message. */
public final class hz0 {
    private hz0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** The same error under its other short name. */
    public static void a(String message) {
        b(message);
    }
}
