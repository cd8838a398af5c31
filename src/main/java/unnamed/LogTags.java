package unnamed;

/** Log tags of the work scheduler's parts ("WM-" prefixed). */
public final class LogTags {
    /** The constraint tracker that watches device conditions for waiting work. */
    public static final String TAG = LoggerFactory.tagWithPrefix("WorkConstraintsTracker");
    /** The factory that creates workers by class name. */
    public static final String FACTORY_TAG = LoggerFactory.tagWithPrefix("WorkerFactory");

    /** The tag the audio renderer's event tasks read (the constraint tracker's; nothing logs with it there). */
    public static final String tag = TAG;

    private LogTags() {
    }
}
