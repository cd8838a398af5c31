package unnamed;

/** A lookup ready to run: its scheduler, options and hints. */
public final class ResolvedLookup {
    public final LookupScheduler scheduler;
    public final LookupOptions options;
    public final LookupHints hints;

    public ResolvedLookup(LookupScheduler scheduler, LookupOptions options, LookupHints hints) {
        this.scheduler = scheduler;
        this.options = options;
        this.hints = hints;
    }
}
