// Stand-in for camera2-pipe's per-output result of a frame: the stream (index) and output it is for, and the frame's count of outputs still to come.
package androidx.camera.camera2.pipe.frame;

public final class FrameTransition {
    public final Object frame;
    public final int index;
    public final int outputId;
    public final Capacity capacity;

    public FrameTransition(Object frame, int index, int outputId, Capacity capacity) {
        this.frame = frame;
        this.index = index;
        this.outputId = outputId;
        this.capacity = capacity;
    }
}
