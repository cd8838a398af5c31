/*
 * Lazy-list item holding its measured placeables, stacked one after another along the main axis.
 * The constructor sums their main sizes and takes the largest cross size. place, through
 * assignPositions, fixes each placeable's main-axis start and aligned cross position and stores
 * both in a packed offsets array. placeItems then puts every placeable at its stored offset plus
 * startOffset, and it requires place to have run first, which it checks through scrollPosition.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class MeasuredLazyItem implements LazyListItem {
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final Object contentType;
    public final int crossAxisSize;
    public final Object key;
    public final ItemPlacer itemPlacer;
    public final int[] offsets;
    public final List placeables;
    public int scrollPosition;
    public final int spacing;
    public final long startOffset;
    public final int mainAxisSize;
    public final int index;
    public int mainAxisOffset;
    public boolean markedVisible;
    public final int totalMainSize;
    public final int maxCrossSize;
    public final int scrollOffset;
    public final int itemSpacing;

    public MeasuredLazyItem(int index, List placeables, androidx.compose.ui.Alignment.Vertical alignment, LayoutDirection layoutDirection, int i2, int i3, int spacing, long startOffset, Object key, Object contentType, ItemPlacer itemPlacer, long j2) {
        this.index = index;
        this.placeables = placeables;
        this.alignment = alignment;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.key = key;
        this.contentType = contentType;
        this.itemPlacer = itemPlacer;
        // MIN_VALUE marks the item as not yet positioned; placeItems rejects an item that still
        // carries it.
        this.scrollPosition = Integer.MIN_VALUE;
        int size = placeables.size();
        int currentMainAxisSize = 0;
        int currentCrossAxisSize = 0;
        for (int i5 = 0; i5 < size; i5++) {
            Measured placeable = (Measured) placeables.get(i5);
            // For placeables with main sizes 10 and 20 and cross sizes 5 and 8, the totals come
            // out as 30 and 8.
            currentMainAxisSize += placeable.mainSize;
            currentCrossAxisSize = Math.max(currentCrossAxisSize, placeable.crossSize);
        }
        this.totalMainSize = currentMainAxisSize;
        this.maxCrossSize = currentCrossAxisSize;
        // Two ints per placeable: the main-axis offset at the even index and the cross-axis offset
        // at the odd index after it.
        this.offsets = new int[this.placeables.size() << 1];
        this.scrollOffset = 0;
        this.crossAxisSize = this.maxCrossSize;
        this.mainAxisSize = this.totalMainSize;
        this.itemSpacing = this.spacing;
    }

    public final int getEndOffset() {
        // The end offset is main size plus spacing, clamped to 0 when negative spacing would make
        // it negative; size 30 with spacing -40 gives 0.
        int size = this.mainAxisSize + this.itemSpacing;
        if (size < 0) {
            return 0;
        }
        return size;
    }

    public final void placeItems(PlacementScope placementScope) {
        if (this.scrollPosition == Integer.MIN_VALUE) {
            // Guards against placing before assignPositions has set scrollPosition.
            Checks.illegalState("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measured placeable = (Measured) list.get(i);
            int mainAxisSize = placeable.mainSize;
            long offset = getOffset(i);
            this.itemPlacer.onPlaced(i, this.key);
            // Each placeable lands at its stored offset shifted by the item's startOffset.
            PlacementScope.place(placementScope, placeable, Offsets.plus(offset, this.startOffset));
        }
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final int getSpacing() {
        return this.itemSpacing;
    }

    @Override
    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getScrollOffset() {
        return this.scrollOffset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final long getOffset(int i) {
        // With no placeables there is no stored pair, so index 0 reports mainAxisOffset in the
        // high 32 bits and 0 as the cross offset.
        if (i == 0 && this.placeables.size() == 0) {
            return (long) this.mainAxisOffset << 32;
        }
        int i2 = i << 1;
        int[] offsets = this.offsets;
        // Packs the main offset into the high 32 bits and the cross offset into the low 32. The
        // mask stops a negative cross value from overwriting the high half: main 3 with cross -1
        // packs as 0x00000003FFFFFFFF.
        return (long) offsets[i2] << 32 | offsets[i2 + 1] & 0xffffffffL;
    }

    @Override
    public final int getLane() {
        return 0;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final void markVisible() {
        this.markedVisible = true;
    }

    @Override
    public final void place(int i, int i2, int i3, int i4) {
        // The second argument is ignored. The first is the main-axis start, the third becomes
        // scrollPosition, and the fourth is the cross-axis extent used for alignment.
        assignPositions(i, i3, i4);
    }

    public final void assignPositions(int i, int i2, int i3) {
        this.mainAxisOffset = i;
        // Storing the position here is what lets placeItems run afterwards.
        this.scrollPosition = i2;
        List list = this.placeables;
        int size = list.size();
        for (int i4 = 0; i4 < size; i4++) {
            Measured placeable = (Measured) list.get(i4);
            int i5 = i4 << 1;
            // Placeables are stacked, so each one starts where the previous one ended.
            this.offsets[i5] = i;
            int i6 = i5 + 1;
            androidx.compose.ui.Alignment.Vertical alignment = this.alignment;
            // A vertical alignment is required. A null alignment throws at the first placeable,
            // and only when there is at least one.
            if (alignment == null) {
                throw InvalidResponses.createException("null verticalAlignment when isVertical == false");
            }
            // The cross offset comes from aligning the placeable's cross size within the cross
            // extent.
            this.offsets[i6] = alignment.align(placeable.crossSize, i3);
            // Starting at 100 with main sizes 10 and 20, the stored main offsets become 100 and
            // 110.
            i += placeable.mainSize;
        }
    }
}
