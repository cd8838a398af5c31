package unnamed;

/** Argument and null checks (the Play services Preconditions) under the short name their callers use. */
public final class iub {
    private iub() {
    }

    /** checkArgument: throws IllegalArgumentException with message when the expression is false. */
    public static void a(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** checkNotNull: the reference itself, or a NullPointerException when it is null. */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
