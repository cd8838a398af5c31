/*
 * Holds default pager values and two helpers. computeMaxOffset derives the largest scroll offset
 * from a layout's page size, spacing, padding, viewport and snap position. rememberSnapshot keeps
 * a saveable PageSource in composition and refreshes it with the latest provider on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public abstract class Defaults8 {
    // A reading: the pager's debug-log switch that its scroll reads; no log is kept, so it is off.
    public static final boolean a = false;
    public static final UnitDensity emptyModifier = new UnitDensity((byte) 0);
    public static final ScrollLayout defaultStyle = new ScrollLayout(0, 0, 0, 0, 0, 0, ScrollDirection.INSTANCE, new FlingConfig((byte) 2), StateFactory.stateOf(SnapshotPolicy.INSTANCE), emptyModifier, ConstraintPacking.pack(0, 0, 0, 0, 15));

    // Largest scroll offset: all pages with spacing and padding, less the part of the viewport the snap position leaves free
    public static final long computeMaxOffset(ScrollLayout layout, int pageCount) {
        int pageSpacing = layout.pageSpacing;
        int pageSize = layout.pageSize;
        int beforePadding = -layout.viewportStartOffset;
        int afterPadding = layout.afterContentPadding;
        // n pages have only n-1 gaps between them, so one spacing is subtracted. pageCount is
        // widened to long, so the product cannot overflow int. Example: 3 pages of 100 with
        // spacing 10 and no padding give 320.
        long contentSize = (long) pageCount * (pageSpacing + pageSize) + beforePadding + afterPadding - pageSpacing;
        // viewportSize packs the width in the high 32 bits and the height in the low 32; the
        // orientation picks the scroll-axis extent.
        int viewport = (int) (layout.orientation == LayoutOrientation.Horizontal ? layout.viewportSize() >> 32 : layout.viewportSize() & 0xffffffffL);
        // The snap position is clamped into [0, viewport], and the viewport space after it is
        // taken off the content size.
        long maxOffset = contentSize - (viewport - Ranges.coerceIn(layout.snapPosition.position(viewport, pageSize, beforePadding, afterPadding), 0, viewport));
        // Content that fits inside the viewport gives 0 instead of a negative offset.
        if (maxOffset < 0L) {
            return 0L;
        }
        return maxOffset;
    }

    public static final PageSource rememberSnapshot(int page, Function0 provider, Composer composer, int defaults) {
        // When bit 1 of defaults is set, the page argument is replaced with 0.
        if ((defaults & 1) != 0) {
            page = 0;
        }
        boolean changed = composer.changed(page) | composer.changed(0.0F) | composer.changedInstance(provider);
        Object remembered = composer.rememberedValue();
        // The factory lambda is rebuilt only when the page or provider changed, or when the slot
        // is empty on first composition.
        if (changed || remembered == SlotMarker.EMPTY) {
            remembered = new PageSourceAction(page, provider, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        PageSource pageSource = (PageSource) SaveableUtils.rememberSaveable(new Object[0], PageSource.SAVER, (Function0) remembered, composer, 0);
        // This runs on every call, so even a PageSource restored from saved state holds the
        // current provider.
        pageSource.pageState.setValue(provider);
        return pageSource;
    }
}
