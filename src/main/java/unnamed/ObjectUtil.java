/*
 * Throws an IllegalArgumentException with no message when a condition is false, and compares two
 * objects null-safely through Objects.equals.
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectUtil {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
