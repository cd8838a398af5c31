package unnamed;

/** A cached rendering: the key it was made for and its encoded bytes. */
public final class CacheEntry {
    public final String key;
    public final byte[] bytes;

    public CacheEntry(String key, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
    }
}
