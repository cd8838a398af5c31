package unnamed;

/** Records the recognizer's events. */
public interface MetricsLogger {
    void log(LoadEvent event, EventType type);
}
