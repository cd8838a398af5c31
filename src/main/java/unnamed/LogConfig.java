package unnamed;

/** The log tag of the session index controller. */
public final class LogConfig {
    public static final String TAG = "SessionListener";

    private LogConfig() {
    }
}
