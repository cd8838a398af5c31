package unnamed;

import java.util.Objects;

/** Equality of values that may be boxed or packed in a primitive (colors packed in a long). */
public abstract class ValueEquality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
