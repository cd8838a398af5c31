package unnamed;

/** The options of a lookup; DEFAULT is the system resolver's. */
public final class LookupOptions {
    public static final LookupOptions DEFAULT = new LookupOptions();

    private LookupOptions() {
    }
}
