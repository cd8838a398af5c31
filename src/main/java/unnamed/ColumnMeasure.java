package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A column's measure policy as a {@link MeasurePolicy} (PolicyHelper): the children measured with no minimum, stacked
 * from the top in order, each placed across by the horizontal alignment; the column is as wide as its widest child and
 * as tall as its children together, never under the minimum constraints.
 */
public final class ColumnMeasure implements MeasurePolicy {
    public final VerticalArrangement arrangement;
    public final Alignment.Horizontal alignment;

    public ColumnMeasure(VerticalArrangement arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = constraints & ~0x1fffffffcL;
        Placeable[] placeables = new Placeable[measurables.size()];
        int[] heights = new int[placeables.length];
        int width = TimeStamp.minWidth(constraints);
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            heights[i] = placeables[i].height;
            height += heights[i];
        }
        height = Math.max(height, TimeStamp.minHeight(constraints));
        int[] tops = new int[placeables.length];
        arrangement.arrangeVertically(null, height, heights, tops);
        int columnWidth = width;
        LayoutDirection direction = scope.getLayoutDirection();
        Function1 placement = placer -> {
            for (int i = 0; i < placeables.length; i++) {
                ((ItemPlacer) placer).place(placeables[i], alignment.align(placeables[i].width, columnWidth, direction), tops[i]);
            }
            return Unit.INSTANCE;
        };
        return scope.layout(columnWidth, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasure && ((ColumnMeasure) other).arrangement == arrangement
                && ((ColumnMeasure) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(arrangement) * 31 + alignment.hashCode();
    }
}
