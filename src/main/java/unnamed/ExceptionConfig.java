package unnamed;

/** The log tag of the media library, read when its exception classes are loaded. */
public final class ExceptionConfig {
    public static final String TAG = "ExoPlayerLib";

    private ExceptionConfig() {
    }
}
