package unnamed;

/** WorkManager's logger as the worker factory reaches it (MapEntry.get() = LoggerFactory.get()). */
public final class MapEntry {
    private MapEntry() {
    }

    public static LoggerFactory get() {
        return LoggerFactory.get();
    }
}
