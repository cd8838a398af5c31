package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Posted to the recorder's main thread when a still capture is written (kind 0, TaskRunnable2 case 10): the photo goes to
 * the capture callback, unless the recorder is stopping, in which case the file is deleted so nothing is left behind.
 */
public final class CameraRecorderTask implements Runnable {
    public final CameraRecorder recorder;
    public final CameraInput frame;
    public final File file;
    public final Function1 callback;
    public final Dispatcher2 photo;
    public final byte kind;

    public CameraRecorderTask(CameraRecorder recorder, CameraInput frame, File file, Function1 callback, Dispatcher2 photo, byte kind) {
        this.recorder = recorder;
        this.frame = frame;
        this.file = file;
        this.callback = callback;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (recorder.stopping) {
            file.delete();
            return;
        }
        callback.invoke(photo);
    }
}
