package unnamed;

/**
 * Reports a recording's progress on the main thread (posted by the frame drawer, ActionListener):
 * only while the recorder still runs the recording it was posted for.
 */
public final class ProgressRunnable implements Runnable {
    public final CameraRecorder recorder;
    public final int recordingId;
    public final ProgressCallback callback;
    public final long elapsed;
    public final long total;

    public ProgressRunnable(CameraRecorder recorder, int recordingId, ProgressCallback callback, long elapsed, long total) {
        this.recorder = recorder;
        this.recordingId = recordingId;
        this.callback = callback;
        this.elapsed = elapsed;
        this.total = total;
    }

    @Override
    public void run() {
        if (recorder.recordingId == recordingId && recorder.progressCallback == callback) {
            callback.onProgress(elapsed, total);
        }
    }
}
