// Stand-in for CameraX camera-pipe's shared hold on an open camera device: a count of the holders (leases); when the
// last lease is released (or at the start, before any) the release task runs the handler, which asks for the camera to close.
package androidx.camera.camera2.pipe;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class SharedState {
    public CoroutineScope scope;
    public Function0 handler;
    public Object lock = new Object();
    public Object job;
    public boolean closed;
    public int refCount;

    /** Drops one hold; the last one starts the release task. */
    public void releaseOne() {
        synchronized (lock) {
            if (closed || refCount <= 0) {
                return;
            }
            if (--refCount == 0 && scope != null) {
                job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedStateTask(this, null, (byte) 3));
            }
        }
    }

    /** Closes for good: no lease is given after this, and the pending release task is dropped. */
    public void shutdown() {
        Job pending;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            pending = (Job) job;
            job = null;
        }
        if (pending != null) {
            pending.cancel(null);
        }
    }
}
