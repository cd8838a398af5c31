// Stand-in for camera2-pipe's count of a frame's outstanding outputs: how many results are still to come.
package androidx.camera.camera2.pipe.frame;

import java.util.concurrent.atomic.AtomicInteger;

public final class Capacity {
    public final AtomicInteger remaining;

    public Capacity(int count) {
        this.remaining = new AtomicInteger(count);
    }

    /** One output arrived; true when it was the last. */
    public boolean release() {
        return remaining.decrementAndGet() == 0;
    }
}
