package unnamed;

import android.os.Looper;

/** The id of the main (looper) thread. */
public final class MainThread {
    @SuppressWarnings("deprecation")
    public static final long id = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
