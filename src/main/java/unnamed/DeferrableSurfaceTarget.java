package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DeferrableSurface;

/** An output of a session configuration: a surface with its dynamic range and surface type. */
public final class DeferrableSurfaceTarget {
    public final DeferrableSurface surface;
    public final DynamicRange dynamicRange;
    public final int useCase;

    public DeferrableSurfaceTarget(DeferrableSurface surface, DynamicRange dynamicRange, int useCase) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.useCase = useCase;
    }

    public static DeferrableSurfaceTargetBuilder builder(DeferrableSurface surface) {
        return new DeferrableSurfaceTargetBuilder(surface);
    }
}
