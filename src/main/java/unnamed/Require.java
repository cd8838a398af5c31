package unnamed;

/** Argument checks: check throws IllegalArgumentException with the message. */
public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
