/*
 * Result callback that tears down one SurfaceTexture and its Surface, then tells the owner that
 * one fewer surface is pending.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ResultConsumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        SurfaceResult result = (SurfaceResult) o;
        // The frame listener is cleared before release, so no further frame callbacks reach this
        // texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        // The count drops before releaseIfDone, so the owner sees the updated value when it
        // checks.
        this.owner.pendingSurfaces--;
        this.owner.releaseIfDone();
    }
}
