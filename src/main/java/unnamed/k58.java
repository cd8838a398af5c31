package unnamed;

/** Shared constants under a short name: b is read (and dropped) before a context's dispatcher is looked up. */
public final class k58 {
    public static final int b = 0;

    private k58() {
    }
}
