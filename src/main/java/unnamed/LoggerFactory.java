/*
 * Keeps one process-wide logger that drops messages below its minimum Android level, and builds
 * "WM-" tags no longer than the platform allows. get makes an INFO-level logger on first use
 * unless set has already installed another. Each level method compares minLevel with its own Log
 * constant before writing.
 */
package unnamed;

import android.util.Log;

/**
 * The work scheduler's logger: tags carry the "WM-" prefix, and messages below minLevel (an
 * android.util.Log level) are dropped.
 */
public final class LoggerFactory {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";
    /**
     * Volatile so the double-checked read in get sees a fully built logger published by another
     * thread.
     */
    private static volatile LoggerFactory instance;

    public final int minLevel;

    public LoggerFactory(int minLevel) {
        this.minLevel = minLevel;
    }

    public static LoggerFactory get() {
        LoggerFactory logger = instance;
        if (logger == null) {
            synchronized (LoggerFactory.class) {
                logger = instance;
                if (logger == null) {
                    logger = new LoggerFactory(Log.INFO);
                    instance = logger;
                }
            }
        }
        return logger;
    }

    public static void set(LoggerFactory logger) {
        instance = logger;
    }

    /** The tag with the prefix, cut to the platform's longest tag. */
    public static String tagWithPrefix(String tag) {
        // Room is 23 minus 3, so 20: "WorkConstraintsTracker" (22 characters) becomes
        // "WM-WorkConstraintsTrack", exactly 23 long.
        int room = MAX_TAG_LENGTH - PREFIX.length();
        return PREFIX + (tag.length() >= room ? tag.substring(0, room) : tag);
    }

    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String getLogger(String tag) {
        return tagWithPrefix(tag);
    }

    public void log(String tag, String message) {
        // log writes at debug level, so with the default INFO minimum its messages are dropped.
        debug(tag, message);
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (minLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message, Throwable error) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message, error);
        }
    }
}
