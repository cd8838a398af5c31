package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a cached draw is built for (Compose's BuildDrawCacheParams): the packed size, density and layout direction. */
public final class DrawCacheParams {
    public final long size;
    public final float density;
    public final LayoutDirection layoutDirection;

    public DrawCacheParams(long size, float density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    /** The same as getSize. */
    public long packedSize() {
        return size;
    }

    public float getDensity() {
        return density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
