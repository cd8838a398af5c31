package unnamed;

/** What an image source knows about where its bytes came from (ImageSourceHandle.getMetadata). */
public interface SourceMetadata {
}
