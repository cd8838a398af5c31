/*
 * Builds work-scheduler log tags and writes debug lines through the platform log; d returns the
 * one shared instance.
 */
package unnamed;

import android.util.Log;

/** The work scheduler's logger: tags carry the "WM-" prefix. */
public final class pj4 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final pj4 INSTANCE = new pj4();

    public static String f(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append("WM-");
        // A 25-character tag is cut to its first 20 characters, so with "WM-" the tag is 23
        // characters long.
        builder.append(tag.length() >= MAX_TAG_LENGTH - 3 ? tag.substring(0, MAX_TAG_LENGTH - 3) : tag);
        return builder.toString();
    }

    public static pj4 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
