package unnamed;

/** Fails a serializer that was handed what it cannot write or read. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument out of its allowed range. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
