package unnamed;

/** A read view of a disk-cache entry, taken while its files are complete. */
public final class bn1 {
    public final dn1 cache;
    public final CaptureFileEntry entry;

    public bn1(dn1 cache, CaptureFileEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
