/*
 * build copies the builder's current public fields into a new target each time, so changing the
 * builder later leaves targets already built unchanged.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DeferrableSurface;

/** Builds a session output (DeferrableSurfaceTarget); the dynamic range defaults to SDR. */
public final class DeferrableSurfaceTargetBuilder {
    public final DeferrableSurface surface;
    public DynamicRange dynamicRange = DynamicRange.SDR;
    public int useCase;

    public DeferrableSurfaceTargetBuilder(DeferrableSurface surface) {
        // A null surface fails here with a NullPointerException.
        surface.getClass();
        this.surface = surface;
    }

    public DeferrableSurfaceTarget build() {
        return new DeferrableSurfaceTarget(surface, dynamicRange, useCase);
    }
}
