package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

/** What a layer block sets (shape, clip) and what the outline is made from (size, direction, density). */
public final class LayerScope {
    /** The rectangle of the layer's size (the shape a layer has unless its block sets another). */
    public static final OutlineShape RECTANGLE = (size, layoutDirection, density) -> new SourceProvider() {
        @Override
        public Rect create() {
            return new Rect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        }
    };

    public OutlineShape shape = RECTANGLE;
    public boolean clip;
    /** The packed size (width in the high 32 bits, height in the low, as float bits). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScale density;
    public SourceProvider outline;
}
