package unnamed;

/** A session resolved for an operating mode: the mode, its configuration and options, and the mode's entry. */
public final class ResolvedSession {
    public final int mode;
    public final SessionConfigSource config;
    public final ModeOptions options;
    public final Object entry;

    public ResolvedSession(int mode, SessionConfigSource config, ModeOptions options, Object entry) {
        this.mode = mode;
        this.config = config;
        this.options = options;
        this.entry = entry;
    }
}
