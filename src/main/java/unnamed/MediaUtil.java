package unnamed;

/** Media constants. */
public final class MediaUtil {
    /** The charset name the cue texts are read in. */
    public static final String label = "UTF-8";

    private MediaUtil() {
    }
}
