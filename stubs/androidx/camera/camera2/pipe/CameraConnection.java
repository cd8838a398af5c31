// Stand-in for CameraX camera-pipe's connection of a camera user to an open camera: it holds a lease and the job that
// follows the camera's state; cancel ends the job and gives the lease back.
package androidx.camera.camera2.pipe;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CameraConnection {
    public final Object lock = new Object();
    public final CoroutineScope scope;
    public boolean closed;
    public Job job;
    public CameraLease lease;

    public CameraConnection(CoroutineScope scope) {
        this.scope = scope;
    }

    public void cancel(Throwable cause) {
        Job pending;
        CameraLease held;
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            pending = job;
            held = lease;
            job = null;
            lease = null;
        }
        if (pending != null) {
            pending.cancel(null);
        }
        if (held != null) {
            held.release();
        }
    }
}
