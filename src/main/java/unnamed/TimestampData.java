package unnamed;

/** Creation and modification times, in seconds since 1904-01-01 (the MP4 epoch). */
public final class TimestampData implements MetadataItem {
    public final long creationTimestampSeconds;
    public final long modificationTimestampSeconds;

    public TimestampData(long creationTimestampSeconds, long modificationTimestampSeconds) {
        this.creationTimestampSeconds = creationTimestampSeconds;
        this.modificationTimestampSeconds = modificationTimestampSeconds;
    }
}
