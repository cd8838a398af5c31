package unnamed;

/** The frames of the ID3 tags at a stream's start (CacheUtils.readNonEmpty; CacheEntry is the cache's own entry, another thing). */
public final class TagMetadata {
    public final MetadataFrame[] info;

    public TagMetadata(MetadataFrame[] info) {
        this.info = info;
    }
}
