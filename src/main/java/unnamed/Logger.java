package unnamed;

import android.util.Log;

/** The camera pipeline's log check: whether messages of a level are logged under a tag. */
public final class Logger {
    private Logger() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
