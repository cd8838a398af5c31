package unnamed;

/** Failed require/check calls. */
public final class Requirements {
    private Requirements() {
    }

    /** A failed require: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: throws IllegalStateException. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
