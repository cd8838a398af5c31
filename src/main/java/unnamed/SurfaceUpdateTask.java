package unnamed;

import android.opengl.EGL14;
import android.view.Surface;

/**
 * Runs on the recorder's GL thread: points the preview output at the given view surface and size,
 * making the EGL context and the camera's LUT renderer the first time. A new window surface is made
 * only when the view's surface itself changed.
 */
public final class SurfaceUpdateTask implements Runnable {
    public final CameraRecorder recorder;
    public final Surface surface;
    public final int width;
    public final int height;

    public SurfaceUpdateTask(CameraRecorder recorder, Surface surface, int width, int height) {
        this.recorder = recorder;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        CameraRecorder recorder = this.recorder;
        if (recorder.closing) {
            return;
        }
        try {
            EglCore eglCore = recorder.eglCore;
            if (eglCore == null) {
                eglCore = new EglCore();
                recorder.eglCore = eglCore;
            }
            if (recorder.eglSurface == null || recorder.previewTarget != this.surface) {
                if (recorder.eglSurface != null) {
                    EGL14.eglDestroySurface(eglCore.display, recorder.eglSurface);
                    recorder.eglSurface = null;
                }
                recorder.eglSurface = eglCore.createWindowSurface(this.surface);
                recorder.previewTarget = this.surface;
            }
            recorder.width = this.width;
            recorder.height = this.height;
            if (recorder.lutRenderer == null) {
                eglCore.makeCurrent(recorder.eglSurface);
                recorder.lutRenderer = new LutRenderer(true, null);
            }
        } catch (Exception e) {
            recorder.fail(e);
        }
    }
}
