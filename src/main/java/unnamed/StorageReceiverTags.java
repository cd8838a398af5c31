package unnamed;

/** Log tag of the storage-level receiver. */
public final class StorageReceiverTags {
    public static final String TAG = LoggerFactory.tagWithPrefix("StorageNotLowTracker");

    private StorageReceiverTags() {
    }
}
