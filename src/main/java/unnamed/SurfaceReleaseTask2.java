/*
 * Consumer run when a surface result arrives. It ignores the result, runs the release callback and
 * releases its SurfaceTexture and Surface. It then lets the owning SurfaceProcessor release itself
 * if idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseTask2 implements ValueConsumer {
    public final SurfaceProcessor pipeline;
    public final ReleaseCallback releaser;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    @Override
    public final void accept(Object obj) {
        SurfaceResult frame = (SurfaceResult) obj;

        this.releaser.run();
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The listener is cleared first so that no frame callback arrives for a texture that is
        // being released.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceProcessor processor = this.pipeline;
        // The count drops before releaseIfIdle, so that check already sees this surface as gone.
        processor.inputSurfaceCount--;
        processor.releaseIfIdle();
    }

    public SurfaceReleaseTask2(SurfaceProcessor processor, ReleaseCallback releaseCallback, SurfaceTexture surfaceTexture, Surface surface) {
        this.pipeline = processor;
        this.releaser = releaseCallback;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }
}
