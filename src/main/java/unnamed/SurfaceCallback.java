/*
 * Passes a SurfaceView's surface lifecycle to a CameraRecorder. Creation and size changes post the
 * surface with a width and height to the recorder, and destruction posts a SurfaceReleaseTask of
 * kind 4 to the recorder's GL handler. The mode byte chooses a switch branch, but both branches do
 * the same work in each callback.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Read only by the switches below, whose branches match, so any value behaves the same.
     */
    public final byte mode;
    public final CameraRecorder renderer;
    public final SurfaceView surfaceView;

    public SurfaceCallback(CameraRecorder cameraRecorder, SurfaceView surfaceView, byte b) {
        this.mode = b;
        this.renderer = cameraRecorder;
        this.surfaceView = surfaceView;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        switch (this.mode) {
            case 0:
                // A null holder or surface throws NullPointerException before anything reaches the
                // renderer.
                surfaceHolder.getClass();
                Surface surface = surfaceHolder.getSurface();
                surface.getClass();
                // Width and height come directly from the callback here, without the clamping that
                // creation applies.
                this.renderer.postSurfaceUpdate(surface, width, height);
                break;
            default:
                surfaceHolder.getClass();
                Surface surface2 = surfaceHolder.getSurface();
                surface2.getClass();
                this.renderer.postSurfaceUpdate(surface2, width, height);
                break;
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        View view = this.surfaceView;
        switch (this.mode) {
            case 0:
                surfaceHolder.getClass();
                Surface surface = surfaceHolder.getSurface();
                surface.getClass();
                // Sizes below 1 are raised to 1, e.g. a view not yet laid out with width 0 sends
                // width 1, so creation never passes a zero or negative size.
                int width = view.getWidth();
                if (width < 1) {
                    width = 1;
                }
                int height = view.getHeight();
                this.renderer.postSurfaceUpdate(surface, width, height >= 1 ? height : 1);
                break;
            default:
                surfaceHolder.getClass();
                Surface surface2 = surfaceHolder.getSurface();
                surface2.getClass();
                int width2 = view.getWidth();
                if (width2 < 1) {
                    width2 = 1;
                }
                int height2 = view.getHeight();
                this.renderer.postSurfaceUpdate(surface2, width2, height2 >= 1 ? height2 : 1);
                break;
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        switch (this.mode) {
            case 0:
                surfaceHolder.getClass();
                // Posted to the GL handler, so the release runs on that handler's thread after
                // work queued there earlier.
                this.renderer.glHandler.post(new SurfaceReleaseTask(this.renderer, (byte) 4));
                break;
            default:
                surfaceHolder.getClass();
                this.renderer.glHandler.post(new SurfaceReleaseTask(this.renderer, (byte) 4));
                break;
        }
    }
}
