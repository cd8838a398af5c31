/*
 * Measures and places one line of children, as a row or as a column. isRow decides which
 * constraint bounds and placeable sizes count as the main axis and which as the cross axis.
 * measure splits the constraints into main and cross bounds and hands them, together with this
 * policy and any fixed spacing, to the shared weighted-children measure. The main-axis positions
 * come from the arrangement or from a fallback based on its text form, and cross-axis offsets come
 * from the alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A row's or a column's measure policy: the main-axis arrangement and the cross-axis alignment of the children. It
 * measures one line through the weighted-line measure (ArrayUtils.measureWeightedChildren).
 */
public final class RowColumnPolicy implements bv0, mm6, ColumnMeasurePolicy, RowMeasure, ScrollConfig, MeasurePolicy2 {
    public final boolean isRow;
    public final Object arrangement;
    public final Object crossAxisAlignment;

    public RowColumnPolicy(boolean isRow, Object arrangement, Object crossAxisAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        int mainMin = isRow ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = isRow ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = isRow ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = isRow ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        // Only a SpacedArrangement adds a gap here; any other arrangement gets 0.
        int spacing = arrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) arrangement).space) : 0;
        // A fresh placeable array sized to the children, with the range 0 to n covering every
        // child.
        return ArrayUtils.measureWeightedChildren(this, mainMin, crossMin, mainMax, crossMax, spacing, scope, measurables,
                new ChildPlaceable[n], 0, n, null, 0);
    }

    @Override
    public long createConstraints(boolean fill, int mainAxisMin, int mainAxisMax, int crossAxisMax) {
        // A row call with main 10..100 and cross max 50 gives width 10..100 and height 0..50; a
        // column gets width 0..50 and height 10..100.
        return isRow ? Constraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax) : Constraints.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public int mainAxisSize(ChildPlaceable placeable) {
        return isRow ? placeable.width : placeable.height;
    }

    @Override
    public int crossAxisSize(ChildPlaceable placeable) {
        return isRow ? placeable.height : placeable.width;
    }

    /** Places the children along the main axis as the arrangement says: Start/Top, End, Center, SpaceBetween or spaced by. */
    @Override
    public void arrangeMainAxis(int mainAxisLayoutSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        LayoutDirection direction = scope.getLayoutDirection();
        // Library arrangements place the children themselves; the fallback below runs only for
        // other arrangement objects.
        if (isRow && arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) arrangement).arrange(scope, mainAxisLayoutSize, sizes, direction, outPositions);
            return;
        }
        if (!isRow && arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) arrangement).arrangeVertically(null, mainAxisLayoutSize, sizes, outPositions);
            return;
        }
        int spacing = arrangement instanceof SpacedArrangement ? ((ScreenDensity) scope).roundToPx(((SpacedArrangement) arrangement).space) : 0;
        // used counts the gaps between children plus their sizes. With sizes {20, 30}, spacing 4
        // and a layout of 100, used is 54 and room is 46.
        int used = spacing * Math.max(0, sizes.length - 1);
        for (int size : sizes) {
            used += size;
        }
        int room = mainAxisLayoutSize - used;
        String name = String.valueOf(arrangement);
        // The start is picked from the arrangement's text form: End starts at room (46 in the
        // example), Center at room / 2 (23), and anything else at 0.
        int position = name.endsWith("#End") ? room : name.endsWith("#Center") ? room / 2 : 0;
        // An alignment function on a spaced arrangement overrides that start with its own result
        // for the free room and the direction.
        if (arrangement instanceof SpacedArrangement && ((SpacedArrangement) arrangement).alignment instanceof Function2) {
            position = (Integer) ((Function2) ((SpacedArrangement) arrangement).alignment).invoke(room, direction);
        }
        // SpaceBetween shares the free room equally between the gaps. For {20, 30} in 100, room is
        // 50 and the positions are 0 and 70. Integer division drops any remainder, and a single
        // child keeps its start.
        if (name.endsWith("#SpaceBetween") && sizes.length > 1) {
            spacing = room / (sizes.length - 1);
        }
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + spacing;
        }
        // Rows in right-to-left layouts are mirrored, so a child of 20 at position 0 in a width of
        // 100 moves to 80.
        if (isRow && direction == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = mainAxisLayoutSize - outPositions[i] - sizes[i];
            }
        }
    }

    /** The line's result: each child at its main-axis position and across at its own alignment (parent data) or the line's. */
    @Override
    public RenderTarget layoutPlaceables(ChildPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        LayoutDirection direction = scope.getLayoutDirection();
        // The layout's width and height are the main and cross sizes, swapped for a column.
        return scope.layout(isRow ? mainAxisLayoutSize : crossAxisLayoutSize, isRow ? crossAxisLayoutSize : mainAxisLayoutSize,
                EmptyMap.INSTANCE, placer -> {
                    for (int i = startIndex; i < endIndex; i++) {
                        ChildPlaceable p = placeables[i];
                        // cross is the free space beside the child; a negative value means the
                        // child is larger than the line.
                        int cross = crossAxisLayoutSize - crossAxisSize(p);
                        // A vertical alignment serves rows and a horizontal one serves columns,
                        // with the direction used for start and end. Any other alignment leaves
                        // the child at offset 0.
                        int offset = crossAxisAlignment instanceof Alignment.Vertical ? ((Alignment.Vertical) crossAxisAlignment).align(0, cross)
                                : crossAxisAlignment instanceof Alignment.Horizontal ? ((Alignment.Horizontal) crossAxisAlignment).align(0, cross, direction) : 0;
                        // mainAxisPositions counts from startIndex, not from 0, so the index is
                        // shifted.
                        int main = mainAxisPositions[i - startIndex];
                        ((ItemPlacer) placer).place(p, isRow ? main : offset, isRow ? offset : main);
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode use the same three fields, so equal policies also hash alike.
        return other instanceof RowColumnPolicy && ((RowColumnPolicy) other).isRow == isRow
                && Objects.equals(((RowColumnPolicy) other).arrangement, arrangement)
                && Objects.equals(((RowColumnPolicy) other).crossAxisAlignment, crossAxisAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRow, arrangement, crossAxisAlignment);
    }

    @Override
    public String toString() {
        return (isRow ? "Row(" : "Column(") + arrangement + ", " + crossAxisAlignment + ")";
    }
}
