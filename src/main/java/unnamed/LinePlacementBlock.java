package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places one line of a flow row (its placement block): each item of the line at its main-axis position, across at the
 * policy's cross alignment within the line's cross size, moved by the line's cross offset when there is one.
 */
public final class LinePlacementBlock implements Function1 {
    public final int[] crossOffsets;
    public final int lineIndex;
    public final int startIndex;
    public final int endIndex;
    public final ChildPlaceable[] items;
    public final FlowRowMeasurePolicy policy;
    public final int crossSize;
    public final LayoutDirection layoutDirection;
    public final int[] mainPositions;

    public LinePlacementBlock(int[] crossOffsets, int lineIndex, int startIndex, int endIndex, ChildPlaceable[] items,
            FlowRowMeasurePolicy policy, int crossSize, LayoutDirection layoutDirection, int[] mainPositions) {
        this.crossOffsets = crossOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.policy = policy;
        this.crossSize = crossSize;
        this.layoutDirection = layoutDirection;
        this.mainPositions = mainPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        int lineOffset = crossOffsets != null ? crossOffsets[lineIndex] : 0;
        for (int i = startIndex; i < endIndex; i++) {
            ChildPlaceable item = items[i];
            if (item == null) {
                continue;
            }
            int cross = policy.crossAxisAlignment.align(crossSize - item.height, layoutDirection) + lineOffset;
            item.placeAt((long) mainPositions[i - startIndex] << 32 | cross & 0xFFFFFFFFL, 0.0F, null);
        }
        return Unit.INSTANCE;
    }
}
