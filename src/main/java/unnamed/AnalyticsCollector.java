package unnamed;

/** Collects a player's analytics events: the event times by event flag (media3 DefaultAnalyticsCollector role). */
public final class AnalyticsCollector {
    public final android.util.SparseArray<Object> eventTimes = new android.util.SparseArray<>();
}
