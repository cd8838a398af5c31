package unnamed;

/** The media player's assertions under their short names: f checks an argument, o a state. */
public final class PlayerAssertions {
    private PlayerAssertions() {
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void o(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
