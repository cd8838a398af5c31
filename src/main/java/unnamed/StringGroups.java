package unnamed;

import androidx.compose.runtime.Composer;

/** A string resource read in its own replace group (el1.k) under the names the capture and answer screens call. */
public final class StringGroups {
    private StringGroups() {
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer current, boolean flag) {
        return el1.k(composer, key, resId, current, flag);
    }

    public static String groupString(Composer composer, int key, int resId, Composer current, boolean flag) {
        return el1.k(composer, key, resId, current, flag);
    }
}
