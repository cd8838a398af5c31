package unnamed;

/** Raises the IllegalArgumentException of a failed collection lookup (Kotlin's single(): more than one match). */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
