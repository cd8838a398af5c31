package unnamed;

import android.graphics.SurfaceTexture;

/** CameraRecorder's frame listener (kind 1): a frame of the camera texture is drawn for the recorder's current input. */
public final class Callback2 implements SurfaceTexture.OnFrameAvailableListener {
    public final Object target;
    public final byte kind;

    public Callback2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        CameraRecorder recorder = (CameraRecorder) this.target;
        CameraInput input = recorder.currentInput;
        if (input != null) {
            new ActionListener(recorder, input, (byte) 0).onFrameAvailable(surfaceTexture);
        }
    }
}
