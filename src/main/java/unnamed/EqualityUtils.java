package unnamed;

import java.util.Objects;

/** Field equality of the models' generated equals: two nulls are equal. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
