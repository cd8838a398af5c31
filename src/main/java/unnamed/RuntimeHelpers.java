package unnamed;

import java.util.List;

/** Small runtime helpers of the generated and copied code. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Adds prefix + message to errors (a oneOf serializer's failed attempts). */
    public static void appendMessage(String prefix, String message, List errors) {
        errors.add(prefix + message);
    }

    /** The value taken from an untyped collection must be there. */
    public static void checkItem(Object item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
    }
}
