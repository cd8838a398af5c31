package unnamed;

/** Throws IllegalStateException for a state the code can not be in. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is prefix followed by the value, e.g. fail(fragment, "Fragment already added: "). */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** An iterator was entered again while it was computing its next element. */
    public static void reportReentry() {
        throw new IllegalStateException("Iterator re-entered while computing its next element");
    }
}
