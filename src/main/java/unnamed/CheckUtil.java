package unnamed;

/** State checks of the iterators: a false condition throws IllegalStateException with the message. */
public final class CheckUtil {
    private CheckUtil() {
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkWithMessage(String message, boolean condition) {
        require(message, condition);
    }
}
