// Stand-in for camera2-pipe's output of a stream (OutputStream): its number.
package androidx.camera.camera2.pipe.frame;

public final class TransitionEntry {
    public final int stateId;

    public TransitionEntry(int stateId) {
        this.stateId = stateId;
    }
}
