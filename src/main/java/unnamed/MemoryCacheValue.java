package unnamed;

/** An image in the memory cache: the image, its extras and its size in bytes. */
public final class MemoryCacheValue {
    public final Object converted;
    public final Object compressed;
    public final long size;

    public MemoryCacheValue(Object converted, Object compressed, long size) {
        this.converted = converted;
        this.compressed = compressed;
        this.size = size;
    }
}
