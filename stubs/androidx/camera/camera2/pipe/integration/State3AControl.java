// Stand-in for camera2-pipe's 3A control of a camera (State3AControl): the flash and capture modes under its lock, the
// session its AE/AF/AWB modes go to, and the listeners told once an update was applied.
package androidx.camera.camera2.pipe.integration;

import androidx.camera.camera2.pipe.CameraSession;
import java.util.ArrayList;
import java.util.List;

public class State3AControl {
    /** The camera the control drives. */
    public static final class Device {
        public final CameraInfo info;

        public Device(CameraInfo info) {
            this.info = info;
        }
    }

    /** Told when a 3A update finished (failure null when it was applied). */
    public interface Listener {
        void onUpdated(State3AControl control, Throwable failure);
    }

    public final Object lock = new Object();
    public final Device device;
    public final List<Listener> listeners = new ArrayList<>();
    public CameraSession session;
    public long generation;
    public int flashMode;
    public int captureMode = 1;
    public boolean isRecording;
    public Integer flashModeHint;
    /** The last failure reported to the control, or null. */
    public volatile Exception failure;

    public State3AControl(Device device) {
        this.device = device;
    }

    /** The AE mode for a flash mode: auto flash (0) gives 2, always flash (1) 3, off (2) or a recording 1 (ON); the hint wins. */
    public int computeAeMode(int flashMode, boolean isRecording, Integer flashModeHint) {
        if (flashModeHint != null) {
            return flashModeHint;
        }
        if (isRecording) {
            return 1;
        }
        switch (flashMode) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** Settings changed: the next update starts a new generation. */
    public void applySettings() {
        synchronized (lock) {
            generation++;
        }
    }

    public void fail(Exception error) {
        this.failure = error;
    }
}
