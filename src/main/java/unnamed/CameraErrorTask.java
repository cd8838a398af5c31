package unnamed;

/** Reports a camera failure on the main thread, unless a newer camera generation has started. */
public final class CameraErrorTask implements Runnable {
    public final CameraRecorder recorder;
    public final LensRequest request;
    public final Exception error;
    public final byte kind;

    public CameraErrorTask(CameraRecorder recorder, LensRequest request, Exception error, byte kind) {
        this.recorder = recorder;
        this.request = request;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.recorder.generation == this.request) {
            this.recorder.onError.invoke(this.error);
        }
    }
}
