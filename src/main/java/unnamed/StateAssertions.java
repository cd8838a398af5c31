/*
 * Throws IllegalStateException, with no message, whenever the boolean handed to check is false.
 */
package unnamed;

/** State checks (media3's Assertions.checkState). */
public final class StateAssertions {
    private StateAssertions() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
