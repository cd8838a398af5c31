package unnamed;

/** The map with no thread in it. */
public final class ThreadValueDefaults {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    private ThreadValueDefaults() {
    }
}
