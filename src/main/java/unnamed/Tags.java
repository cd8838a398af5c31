package unnamed;

/** The log tag of WorkManager's network-request constraint controller (its shared network callback). */
public final class Tags {
    public static final String TAG = LoggerFactory.tagWithPrefix("NetworkRequestConstraintController");

    private Tags() {
    }
}
