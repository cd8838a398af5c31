package unnamed;

import java.util.List;

/** Small helpers of the oneOf serializers. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Adds prefix + message to the list of failures. */
    public static void appendMessage(String prefix, String message, List list) {
        list.add(prefix + message);
    }
}
