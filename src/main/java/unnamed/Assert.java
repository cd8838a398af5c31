/*
 * Throws a bare IllegalArgumentException when the given condition is false.
 */
package unnamed;

public abstract class Assert {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
