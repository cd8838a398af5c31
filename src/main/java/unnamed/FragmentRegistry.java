package unnamed;

import android.util.Log;

/** Settings of the fragment store. */
public final class FragmentRegistry {
    private FragmentRegistry() {
    }

    /** Whether the fragment manager's log is on at level (2 verbose, 3 debug). */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
