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

    /** The message is the parts joined, e.g. fail("State '", state, "' is already registered"). */
    public static void fail(Object first, Object second, Object... rest) {
        StringBuilder message = new StringBuilder().append(first).append(second);
        for (Object part : rest) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /** An iterator was entered again while it was computing its next element. */
    public static void reportReentry() {
        throw new IllegalStateException("Iterator re-entered while computing its next element");
    }
}
