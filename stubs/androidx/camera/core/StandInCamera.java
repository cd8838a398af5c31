// Stand-in for a camera device behind CameraX (there is none on this machine): it delivers as its frames the image whose path
// the run supplies in the system property "knock.camera.image" (a plain grey frame without one), drawn 30 times a second into
// each surface a bound Preview is given, and keeps a zoom state between 1x and 4x.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Surface;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each use case is attached once, in bind order, under the camera's lock; unbind detaches it
 * outside that lock.
 */
public final class StandInCamera implements Camera, CameraInfo, CameraControl, unnamed.CameraInfoImpl {
    public static final String IMAGE_PROPERTY = "knock.camera.image";
    static final float MIN_ZOOM = 1f;
    static final float MAX_ZOOM = 4f;
    private static final long FRAME_INTERVAL_MS = 33L;

    private final int lensFacing;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new ZoomState(1f, MIN_ZOOM, MAX_ZOOM));
    private final Set<UseCase> useCases = new LinkedHashSet<>();

    public StandInCamera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public synchronized void bind(UseCase useCase) {
        if (useCases.add(useCase)) {
            useCase.attach(this);
        }
    }

    public void unbind(UseCase useCase) {
        boolean removed;
        synchronized (this) {
            removed = useCases.remove(useCase);
        }
        if (removed) {
            useCase.detach();
        }
    }

    public synchronized boolean isBound(UseCase useCase) {
        return useCases.contains(useCase);
    }

    public synchronized Set<UseCase> boundUseCases() {
        return new LinkedHashSet<>(useCases);
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public int getSensorRotationDegrees() {
        // A fixed value, not read from a device: 270 for the front lens and 90 otherwise.
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? 270 : 90;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public String getCameraId() {
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? "1" : "0";
    }

    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        if (ratio < MIN_ZOOM || ratio > MAX_ZOOM) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Zoom ratio " + ratio + " outside [" + MIN_ZOOM + ", " + MAX_ZOOM + "]"));
        }
        // postValue delivers the value on the main thread later, so a read made right after this
        // still sees the old ratio.
        zoomState.postValue(new ZoomState(ratio, MIN_ZOOM, MAX_ZOOM));
        return Futures.immediateFuture(null);
    }

    /** The frame to deliver, scaled to the request's resolution. */
    static Bitmap frame(int width, int height) {
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap source = path != null ? BitmapFactory.decodeFile(path) : null;
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        if (source == null) {
            canvas.drawColor(Color.GRAY);
        } else {
            canvas.drawBitmap(source, null, new Rect(0, 0, width, height), null);
        }
        return frame;
    }

    void startFrames(SurfaceRequest request, Surface surface) {
        // The frame is decoded and scaled once per surface, so a changed image file shows only
        // from the next request on.
        Bitmap frame = frame(request.getResolution().getWidth(), request.getResolution().getHeight());
        Thread thread = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted() && surface.isValid()) {
                    Canvas canvas = surface.lockCanvas(null);
                    canvas.drawBitmap(frame, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                    surface.unlockCanvasAndPost(canvas);
                    Thread.sleep(FRAME_INTERVAL_MS);
                }
            } catch (InterruptedException | RuntimeException ended) {
                // The surface went away or the request ended: no more frames.
            } finally {
                request.finish(false);
            }
        }, "StandInCameraFrames");
        thread.setDaemon(true);
        thread.start();
    }

    /** The stand-in camera reports no Camera2 characteristics. */
    @Override
    public <T> T getCharacteristic(android.hardware.camera2.CameraCharacteristics.Key<T> key) {
        return null;
    }
}
