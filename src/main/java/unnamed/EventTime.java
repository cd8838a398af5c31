package unnamed;

/** When and where in the media an analytics event happened (media3 AnalyticsListener.EventTime role). */
public final class EventTime {
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
