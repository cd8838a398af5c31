package unnamed;

/**
 * A row's or column's measure policy as the weighted-line measure (ArrayUtils.measureWeightedChildren)
 * uses it (Compose's RowColumnMeasurePolicy): main/cross axis sizes, constraints for a child, the
 * arrangement along the main axis and the placement of the measured line.
 */
public interface MeasurePolicy2 {
    /** Constraints for a child: fill makes the main-axis minimum mainAxisMin, else 0. */
    long createConstraints(boolean fill, int mainAxisMin, int mainAxisMax, int crossAxisMax);

    int mainAxisSizeOf(ChildPlaceable placeable);

    int crossAxisSizeOf(ChildPlaceable placeable);

    void arrange(int mainAxisLayoutSize, int[] sizes, int[] outPositions, LayoutScope scope);

    RenderTarget place(ChildPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
