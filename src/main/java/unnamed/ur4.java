package unnamed;

/** Throws for a value that no branch takes. */
public final class ur4 {
    private ur4() {
    }

    public static void d() {
        throw new IllegalArgumentException();
    }
}
