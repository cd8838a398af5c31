package unnamed;

/** The audio sink whose pending failure a SizeLimitedCache holds (media3's DefaultAudioSink): only its configuration is read. */
public class CacheOwner {
    public Object config;
}
