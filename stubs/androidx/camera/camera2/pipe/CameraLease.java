// Stand-in for CameraX camera-pipe's lease on a SharedState (one hold of the open camera); release gives it back once.
package androidx.camera.camera2.pipe;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraLease {
    public final SharedState state;
    private final AtomicBoolean released = new AtomicBoolean();

    public CameraLease(SharedState state) {
        this.state = state;
    }

    public void release() {
        if (released.compareAndSet(false, true)) {
            state.releaseOne();
        }
    }
}
