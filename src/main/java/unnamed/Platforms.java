/*
 * Holds a shared reflection platform and an executor that posts each callback runnable to the main
 * looper through a new Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class Platforms {
    public static final ReflectionPlatform current = new ReflectionPlatform();

    /** Runs callbacks on the main thread. */
    public static final Executor callbackExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    private Platforms() {
    }
}
