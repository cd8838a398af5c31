package unnamed;

/** Checks that a count or index is not negative. */
public final class rjb {
    private rjb() {
    }

    public static void a(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
    }
}
