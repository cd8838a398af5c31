// Stand-in for CameraX's SurfaceRequest (androidx.camera.core.SurfaceRequest): the stand-in camera asks for a surface of its
// resolution; once one is provided it draws its frames into it until the request ends.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A single done flag, set under the request's lock, ends the request once; any later finish is
 * ignored.
 */
public final class SurfaceRequest {
    private final Size resolution;
    private final StandInCamera camera;
    private final List<Runnable> cancellationListeners = new ArrayList<>();
    private Surface surface;
    private Executor resultExecutor;
    private Consumer<Result> resultListener;
    private boolean done;

    SurfaceRequest(Size resolution, StandInCamera camera) {
        this.resolution = resolution;
        this.camera = camera;
    }

    public Size getResolution() {
        return resolution;
    }

    public synchronized void provideSurface(Surface surface, Executor executor, Consumer<Result> listener) {
        if (done || this.surface != null) {
            // A request that was cancelled or declined also answers
            // RESULT_SURFACE_ALREADY_PROVIDED, where CameraX reports the cancellation or the
            // refusal.
            executor.execute(() -> listener.accept(new Result(Result.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
            return;
        }
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
        camera.startFrames(this, surface);
    }

    public synchronized boolean willNotProvideSurface() {
        if (done || surface != null) {
            return false;
        }
        done = true;
        return true;
    }

    public synchronized void addRequestCancellationListener(Executor executor, Runnable listener) {
        // A listener added after the request ended is never run.
        cancellationListeners.add(() -> executor.execute(listener));
    }

    /** The camera stopped using the surface: the provider is told it may release it. */
    void finish(boolean cancelled) {
        Executor executor;
        Consumer<Result> listener;
        Surface used;
        List<Runnable> cancellations;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            executor = resultExecutor;
            listener = resultListener;
            used = surface;
            cancellations = new ArrayList<>(cancellationListeners);
        }
        if (used == null && cancelled) {
            for (Runnable cancellation : cancellations) {
                cancellation.run();
            }
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, used)));
        }
    }

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
        public static final int RESULT_REQUEST_CANCELLED = 1;
        public static final int RESULT_INVALID_SURFACE = 2;
        public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
        public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

        private final int resultCode;
        private final Surface surface;

        Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
