package unnamed;

/** Log tag of the battery-level receiver. */
public final class BatteryLevelReceiverTags {
    public static final String TAG = LoggerFactory.tagWithPrefix("BatteryNotLowTracker");

    private BatteryLevelReceiverTags() {
    }
}
