// Stand-in for camera2-pipe's StreamId: a camera stream, by its number.
package androidx.camera.camera2.pipe.frame;

public final class FrameKey {
    public final int stateId;

    public FrameKey(int stateId) {
        this.stateId = stateId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameKey && ((FrameKey) other).stateId == stateId;
    }

    @Override
    public int hashCode() {
        return stateId;
    }

    @Override
    public String toString() {
        return "StreamId-" + stateId;
    }
}
