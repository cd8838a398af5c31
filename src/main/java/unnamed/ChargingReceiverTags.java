package unnamed;

/** Log tag of the charging-state receiver. */
public final class ChargingReceiverTags {
    public static final String TAG = LoggerFactory.tagWithPrefix("BatteryChrgTracker");

    private ChargingReceiverTags() {
    }
}
