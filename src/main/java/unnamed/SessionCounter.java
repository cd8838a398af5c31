package unnamed;

/** The update count of a session's source: the time of its last update (milliseconds). */
public final class SessionCounter {
    public long lastUpdated;
}
