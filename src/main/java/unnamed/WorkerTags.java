package unnamed;

/** Log tag of the worker wrapper. */
public final class WorkerTags {
    public static final String TAG = "WorkerWrapper";

    private WorkerTags() {
    }
}
