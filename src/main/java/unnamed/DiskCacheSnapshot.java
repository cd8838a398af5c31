package unnamed;

/** A read view of a disk-cache entry, taken while its files are complete. */
public final class DiskCacheSnapshot {
    public final DiskCache cache;
    public final CaptureFileEntry entry;

    public DiskCacheSnapshot(DiskCache cache, CaptureFileEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
