package unnamed;

/**
 * Runs on the main thread for a camera recorder (kind 6: the preview drew its first frame): tells the
 * screen its camera started (the recorder's camera-started callback) while the recorder still shows
 * that input's camera.
 */
public final class TaggedRunnable implements Runnable {
    public final CameraRecorder recorder;
    public final CameraInput input;
    public final TransformationInfo transformation;
    public final byte kind;

    public TaggedRunnable(CameraRecorder recorder, CameraInput input, TransformationInfo transformation, byte kind) {
        this.recorder = recorder;
        this.input = input;
        this.transformation = transformation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!recorder.stopping && recorder.generation == input.lens) {
            recorder.cameraSource.invoke();
        }
    }
}
