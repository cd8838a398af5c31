/*
 * Throws IllegalStateException when called off the main Looper's thread; a thread with no Looper
 * fails too.
 */
package unnamed;

import android.os.Looper;

/** Thread checks. */
public final class Threads {
    private Threads() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
