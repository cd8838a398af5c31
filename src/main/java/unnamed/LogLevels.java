package unnamed;

import android.util.Log;

/** Log level checks: e(level, tag) tells whether messages of the level are logged for the tag. */
public final class LogLevels {
    private LogLevels() {
    }

    public static boolean e(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
