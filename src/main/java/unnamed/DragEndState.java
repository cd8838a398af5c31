/*
 * Moves a mark's drag preview by one pointer delta. The packed pixel delta is split into x and y,
 * scaled to dp, and added to the preview's packed center. The result is clamped by MarkPlacement
 * to the mark's size and rotation, the photo bounds, the page insets and the container size, then
 * written back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PointerDragHandler's drag move (argument: the packed move in pixels): the dragged mark's preview moves by it (in dp,
 * divided by the density), kept inside the photo by MarkPlacement (as MarkDragHandler).
 */
public final class DragEndState implements Function1 {
    public final RegionInfo region;
    public final MarkLayout layout;
    public final float density;
    public final Rect bounds;
    public final PageInsets pageInsets;
    public final MutableState preview;
    public final MutableState containerSize;

    public DragEndState(RegionInfo region, MarkLayout layout, float density, Rect bounds, PageInsets pageInsets, MutableState preview,
            MutableState containerSize) {
        this.region = region;
        this.layout = layout;
        this.density = density;
        this.bounds = bounds;
        this.pageInsets = pageInsets;
        this.preview = preview;
        this.containerSize = containerSize;
    }

    @Override
    public Object invoke(Object delta) {
        MarkPreview shown = (MarkPreview) this.preview.getValue();
        // Only this region's mark moves, so a delta with no preview or with another mark's preview
        // is dropped.
        if (shown == null || !shown.markId.equals(this.region.id)) {
            return Unit.INSTANCE;
        }
        long deltaPx = (Long) delta;
        long center = ((PackedOffset) shown.offset.getValue()).packed;
        // The high 32 bits hold x and the low 32 bits hold y as float bits, so 10 px at density 2
        // adds 5 dp.
        float x = Float.intBitsToFloat((int) (center >> 32)) + Float.intBitsToFloat((int) (deltaPx >> 32)) / this.density;
        float y = Float.intBitsToFloat((int) center) + Float.intBitsToFloat((int) deltaPx) / this.density;
        // y is masked to 32 bits so a negative y cannot sign-extend over x.
        long moved = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long size = ((PackedSize) this.containerSize.getValue()).packed;
        shown.offset.setValue(new PackedOffset(MarkPlacement.clampOffset(moved, this.layout.size, this.layout.rotation, this.bounds, size, this.pageInsets)));
        return Unit.INSTANCE;
    }
}
