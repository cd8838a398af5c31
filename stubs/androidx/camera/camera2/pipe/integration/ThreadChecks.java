// Stand-in for camera2-pipe's thread check (CameraX's Threads.checkMainThread): the work must run on the main thread.
package androidx.camera.camera2.pipe.integration;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
