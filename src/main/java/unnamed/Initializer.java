package unnamed;

/** The emoji processor's metadata loader (EmojiCompat's MetadataRepoLoader): loads the emoji data and tells the callback. */
public interface Initializer {
    void initialize(MetadataLoaderCallback callback);
}
