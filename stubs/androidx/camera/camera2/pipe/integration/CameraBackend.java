// Stand-in for camera2-pipe's camera backend: its runtime, the camera thread and the executor on it.
package androidx.camera.camera2.pipe.integration;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public final class CameraBackend {
    public final CameraRuntime runtime;
    public final HandlerThread cameraThread;
    public final Executor executor;

    public CameraBackend(CameraRuntime runtime, HandlerThread cameraThread, Executor executor) {
        this.runtime = runtime;
        this.cameraThread = cameraThread;
        this.executor = executor;
    }
}
