// Stand-in for CameraX's Preview (androidx.camera.core.Preview): once bound, asks its surface provider for a surface and the
// stand-in camera draws its frames into it.
package androidx.camera.core;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * Sizes every surface request from the bound size alone and ignores the fallback rule; with no
 * bound size the request is 1280x720.
 */
public final class Preview extends UseCase {
    private final Size resolution;
    private final Range<Integer> targetFrameRate;
    private volatile int targetRotation;
    private Executor executor;
    private SurfaceProvider surfaceProvider;
    private StandInCamera camera;
    private SurfaceRequest request;

    Preview(Builder builder) {
        Size bound = builder.resolutionSelector != null && builder.resolutionSelector.getResolutionStrategy() != null
                ? builder.resolutionSelector.getResolutionStrategy().getBoundSize() : null;
        this.resolution = bound != null ? bound : new Size(1280, 720);
        this.targetFrameRate = builder.targetFrameRate != null ? builder.targetFrameRate : new Range<>(30, 30);
        this.targetRotation = builder.targetRotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        // The rotation is only stored; nothing here rotates the frames.
        this.targetRotation = rotation;
    }

    public Size getResolution() {
        return resolution;
    }

    public Range<Integer> getTargetFrameRate() {
        return targetFrameRate;
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider provider) {
        synchronized (this) {
            this.executor = executor;
            this.surfaceProvider = provider;
        }
        restartRequest();
    }

    /** A null provider stops the frames. */
    public void setSurfaceProvider(SurfaceProvider provider) {
        // Without an executor, the provider is called on the calling thread, where CameraX uses
        // the main thread.
        setSurfaceProvider(Runnable::run, provider);
    }

    @Override
    synchronized void attach(StandInCamera camera) {
        this.camera = camera;
        restartRequest();
    }

    @Override
    void detach() {
        SurfaceRequest old;
        synchronized (this) {
            old = request;
            request = null;
            camera = null;
        }
        if (old != null) {
            old.finish(true);
        }
    }

    private void restartRequest() {
        SurfaceRequest old;
        SurfaceRequest fresh = null;
        SurfaceProvider provider;
        Executor target;
        synchronized (this) {
            old = request;
            request = null;
            provider = surfaceProvider;
            target = executor;
            if (camera != null && provider != null) {
                fresh = new SurfaceRequest(resolution, camera);
                request = fresh;
            }
        }
        if (old != null) {
            old.finish(true);
        }
        if (fresh != null) {
            SurfaceRequest asked = fresh;
            target.execute(() -> provider.onSurfaceRequested(asked));
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private int targetRotation;
        private Range<Integer> targetFrameRate;
        /**
         * The dynamic range and mirror mode are kept here but never passed to the Preview, so
         * neither one has any effect.
         */
        private DynamicRange dynamicRange = DynamicRange.SDR;
        private int mirrorMode = MirrorMode.MIRROR_MODE_ON_FRONT_ONLY;
        private ResolutionSelector resolutionSelector;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setTargetFrameRate(Range<Integer> range) {
            this.targetFrameRate = range;
            return this;
        }

        public Builder setDynamicRange(DynamicRange range) {
            this.dynamicRange = range;
            return this;
        }

        public Builder setMirrorMode(int mode) {
            this.mirrorMode = mode;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector selector) {
            this.resolutionSelector = selector;
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
