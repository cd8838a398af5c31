// Stand-in for camera2-pipe's frame id counter (FrameImpl's FrameId): each new frame takes the next value.
package androidx.camera.camera2.pipe.frame;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class FrameIdentity {
    public static final AtomicLongFieldUpdater<FrameIdentity> UPDATER =
            AtomicLongFieldUpdater.newUpdater(FrameIdentity.class, "value");

    public volatile long value;
}
