package unnamed;

/** Where lookups run; DEFAULT is the one the system resolver uses. */
public final class LookupScheduler {
    public static final LookupScheduler DEFAULT = new LookupScheduler();

    private LookupScheduler() {
    }
}
