package unnamed;

/** Analytics: the placed widgets, reported when a session starts or the counts changed. */
public final class WidgetStatusObserved implements AnalyticsEvent {
    public final WidgetEventType reason;
    public final WidgetCounts counts;

    public WidgetStatusObserved(WidgetEventType reason, WidgetCounts counts) {
        this.reason = reason;
        this.counts = counts;
    }
}
