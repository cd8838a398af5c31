package unnamed;

/** Which metadata entries a muxer keeps until it closes. */
public final class SampleFilters {
    private SampleFilters() {
    }

    /** Every entry is kept (none is named as unsupported). */
    public static boolean isQueueable(Timestamped item) {
        return item != null;
    }
}
