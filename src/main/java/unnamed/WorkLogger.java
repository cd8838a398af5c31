package unnamed;

/** WorkManager's log tags, as the schedulers name them. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String makeTag(String tag) {
        return LoggerFactory.tagWithPrefix(tag);
    }

    /** The logger WorkManager logs through. */
    public static LoggerFactory get() {
        return LoggerFactory.get();
    }
}
