package unnamed;

/** Analytics: the session ended, and why. */
public final class SessionEnded implements AnalyticsEvent {
    public final AnalyticsValue reason;

    public SessionEnded(AnalyticsValue reason) {
        this.reason = reason;
    }
}
