package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A camera's zoom range (b = minimum, c = maximum ratio) and its current zoom value d, at 1x until set. */
public final class pk8 {
    public final float b;
    public final float c;
    public final Lazy d;

    public pk8(float minZoomRatio, float maxZoomRatio) {
        this.b = minZoomRatio;
        this.c = maxZoomRatio;
        this.d = LazyKt.lazy(new ValueFactory(this, (byte) 0));
    }
}
