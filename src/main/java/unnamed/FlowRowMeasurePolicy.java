/*
 * Measures and places the children of a horizontal flow layout that wraps items into rows. The
 * static measureLines estimates the total height of the wrapped rows from intrinsic sizes, asking
 * a FlowLineState where each line and the whole container end. The instance methods give per-child
 * width and height, build constraints, arrange a row's positions with the horizontal arrangement
 * and hand final placement to a LinePlacementBlock. equals and hashCode cover the six settings,
 * while hashCode and toString also carry the fixed horizontal orientation and Integer.MAX_VALUE
 * item and line limits.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FlowRowMeasurePolicy implements MeasurePolicy2 {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowOverflowState overflow;

    public FlowRowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float mainAxisSpacing, CrossAlignment crossAxisAlignment, float crossAxisArrangementSpacing, FlowOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    // Returns the total cross-axis size needed to lay out the items in lines within maxWidth.
    public static int measureLines(List list, int maxWidth, int mainSpacing, int crossSpacing, FlowOverflowState overflow) {
        // An empty list returns straight away with this zero size.
        long size = PackedIntSize.pack(0, 0);
        if (!list.isEmpty()) {
            long constraints = ConstraintsUtil.make(0, maxWidth, 0, Integer.MAX_VALUE);
            FlowLineState lineState = new FlowLineState(overflow, constraints, mainSpacing, crossSpacing);
            MeasurableItem item = (MeasurableItem) CollectionUtils.getOrNull(0, list);
            int itemCrossSize;
            int itemMainSize;
            if (item != null) {
                // Each item's height is its intrinsic height at the full maxWidth, and its width
                // the intrinsic width at that height.
                itemCrossSize = item.intrinsicHeightFor(maxWidth);
                itemMainSize = item.intrinsicWidthFor(itemCrossSize);
            } else {
                itemCrossSize = 0;
                itemMainSize = 0;
            }
            boolean hasNext = true;
            if (list.size() <= 1) {
                hasNext = false;
            }
            long available = PackedIntSize.pack(maxWidth, Integer.MAX_VALUE);
            PackedIntSize itemSize;
            if (item == null) {
                itemSize = null;
            } else {
                itemSize = new PackedIntSize(PackedIntSize.pack(itemMainSize, itemCrossSize));
            }
            int crossTotal = 0;
            // If the first evaluation already ends the container, only a null check on overflow
            // runs and the empty size is returned.
            if (!lineState.evaluate(hasNext, 0, available, itemSize, 0, 0, 0, false, false).endsContainer) {
                int count = list.size();
                int remainingWidth = maxWidth;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < count) {
                    // Example with maxWidth 100, mainSpacing 10, crossSpacing 5 and three 40x20
                    // items: remainingWidth goes 100, 60, then 10, because every item after the
                    // first in a line is charged 40 + 10 = 50.
                    remainingWidth -= itemMainSize;
                    int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, itemCrossSize);
                    MeasurableItem nextItem = (MeasurableItem) CollectionUtils.getOrNull(nextIndex, list);
                    if (nextItem != null) {
                        itemCrossSize = nextItem.intrinsicHeightFor(maxWidth);
                        itemMainSize = nextItem.intrinsicWidthFor(itemCrossSize) + mainSpacing;
                    } else {
                        itemCrossSize = 0;
                        itemMainSize = 0;
                    }
                    boolean nextHasNext = index + 2 < list.size();
                    index = nextIndex;
                    int lineItemCount = index - lineStart;
                    long remaining = PackedIntSize.pack(remainingWidth, Integer.MAX_VALUE);
                    PackedIntSize nextSize;
                    if (nextItem == null) {
                        nextSize = null;
                    } else {
                        nextSize = new PackedIntSize(PackedIntSize.pack(itemMainSize, itemCrossSize));
                    }
                    // FlowLineState decides where lines break from the items already in the line,
                    // the width left, the next item's size and the height used so far; this method
                    // only does the arithmetic around that decision.
                    LineBreakResult result = lineState.evaluate(nextHasNext, lineItemCount, remaining, nextSize, lineIndex, crossTotal, lineCrossSize, false, false);
                    if (result.endsLine) {
                        // Every finished line adds its tallest item plus one crossSpacing. In the
                        // example, if lines end after the second and third items, crossTotal goes
                        // 25, then 50.
                        crossTotal = lineCrossSize + crossSpacing + crossTotal;
                        lineState.markLineBreak(result, nextItem != null, lineIndex, crossTotal, remainingWidth, lineItemCount);
                        itemMainSize -= mainSpacing;
                        lineIndex++;
                        // Once the container is full, measuring stops and the remaining items are
                        // not counted.
                        if (result.endsContainer) {
                            lastIndex = index;
                            break;
                        }
                        remainingWidth = maxWidth;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                // The trailing crossSpacing is removed, so the example yields 50 - 5 = 45. The
                // returned int is the upper 32 bits of this packed pair of height and lastIndex.
                size = PackedIntSize.pack(crossTotal - crossSpacing, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (size >> 32);
    }

    @Override
    public final RenderTarget layoutPlaceables(ChildPlaceable[] items, LayoutScope scope, int[] mainPositions, int width, int height, int[] crossPositions, int lineIndex, int startIndex, int endIndex) {
        // The block always gets LayoutDirection.Ltr, while arrangeMainAxis reads the scope's real
        // direction, so right-to-left order enters through the computed mainPositions.
        LinePlacementBlock block = new LinePlacementBlock(crossPositions, lineIndex, startIndex, endIndex, items, this, height, LayoutDirection.Ltr, mainPositions);
        return scope.layout(width, height, EmptyLinesMap.INSTANCE, block);
    }

    @Override
    public final long createConstraints(boolean z, int i, int i2, int i3) {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        if (z) {
            return OrientedConstraints.make(i, i2, 0, i3);
        }
        return ConstraintsUtil.make(i, i2, 0, i3);
    }

    @Override
    public final void arrangeMainAxis(int totalSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        // Positions for one row are written into outPositions by the horizontal arrangement, which
        // respects the scope's layout direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final int crossAxisSize(ChildPlaceable item) {
        // In a row the cross axis is vertical, so the cross size is the measured height and the
        // main size is the measured width.
        return item.getMeasuredHeight();
    }

    @Override
    public final int mainAxisSize(ChildPlaceable item) {
        return item.getMeasuredWidth();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowRowMeasurePolicy)) {
            return false;
        }
        FlowRowMeasurePolicy flowRowMeasurePolicy = (FlowRowMeasurePolicy) obj;
        // The dp spacings are compared through DpUtil.equal and overflow through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.horizontalArrangement.equals(flowRowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowRowMeasurePolicy.verticalArrangement) && DpUtil.equal(this.mainAxisSpacing, flowRowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowRowMeasurePolicy.crossAxisAlignment) && DpUtil.equal(this.crossAxisArrangementSpacing, flowRowMeasurePolicy.crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, flowRowMeasurePolicy.overflow);
    }

    public final int hashCode() {
        // 38161 is the hash contribution of the constant isHorizontal=true.
        int result = (this.horizontalArrangement.hashCode() + 38161) * 31;
        result = (this.verticalArrangement.hashCode() + result) * 31;
        result = CommonUtils.hashFloat(this.mainAxisSpacing, result, 31);
        result = (this.crossAxisAlignment.hashCode() + result) * 31;
        // The two Integer.MAX_VALUE terms mix in the fixed maxItemsInMainAxis and maxLines that
        // toString prints. Field order matters, because every step multiplies the running value by
        // 31.
        result = (((Float.hashCode(this.crossAxisArrangementSpacing) + result) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
        return this.overflow.hashCode() + result;
    }

    public final String toString() {
        // Both spacings are formatted through DpUtil.format rather than printed as raw floats.
        String c = DpUtil.format(this.mainAxisSpacing);
        String c2 = DpUtil.format(this.crossAxisArrangementSpacing);
        return "FlowMeasurePolicy(isHorizontal=true" + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", mainAxisSpacing=" + c + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + c2 + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
