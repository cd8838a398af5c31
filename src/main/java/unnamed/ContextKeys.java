package unnamed;

/** Keys of a context store's options. */
public final class ContextKeys {
    public static final Object KEY = new Object();

    private ContextKeys() {
    }
}
