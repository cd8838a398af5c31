// Stand-in for camera2-pipe's frame state listener (FrameImpl's callbacks): the listeners of a frame, told of its status.
package androidx.camera.camera2.pipe.frame;

public final class FrameStateObserver {
    public final Object frame;

    public FrameStateObserver(Object frame) {
        this.frame = frame;
    }
}
