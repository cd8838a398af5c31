package unnamed;

/** A format change of a session, waiting to be reported with the next events (media3 MediaMetricsListener's PendingFormatUpdate). */
public final class PendingFormatUpdate {
    public final StreamId format;
    public final String sessionId;

    public PendingFormatUpdate(StreamId format, String sessionId) {
        this.format = format;
        this.sessionId = sessionId;
    }
}
