package unnamed;

/** The analytics mirror, set up when the transport's flags are on: its clock and logger. */
public final class MirrorHandler {
    public final ClockHandle handle;
    public final LogSink logger;

    public MirrorHandler(ClockHandle handle, LogSink logger) {
        this.handle = handle;
        this.logger = logger;
    }
}
