// Stand-in for CameraX camera-pipe's shared counter of pipeline instances.
package androidx.camera.camera2.pipe;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InstanceCounter {
    public static final AtomicIntegerFieldUpdater<InstanceCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InstanceCounter.class, "count");
    public volatile int count;
}
