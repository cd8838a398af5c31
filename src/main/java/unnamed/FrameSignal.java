/*
 * Wakes a frame sampler when its decoder's SurfaceTexture receives a new frame, by releasing the
 * sampler's frameReady; kind selects this action.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** Frame-available listener of a decoder's SurfaceTexture: kind 1 releases the sampler's frameReady. */
public final class FrameSignal implements SurfaceTexture.OnFrameAvailableListener {
    public final Object owner;
    public final byte kind;

    public FrameSignal(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        switch (kind) {
            case 1:
                ((VideoFrameSampler) owner).frameReady.release();
                return;
            default:
                // Any kind but 1 throws, so such a listener fails on its first frame.
                throw new IllegalStateException("FrameSignal kind " + kind);
        }
    }
}
