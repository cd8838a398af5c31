package unnamed;

/**
 * A row's or column's measure policy as the weighted-line measure (ArrayUtils.measureWeightedChildren)
 * uses it (Compose's RowColumnMeasurePolicy): main/cross axis sizes, constraints for a child, the
 * arrangement along the main axis and the placement of the measured line.
 */
public interface MeasurePolicy2 {
    /** Constraints for a child: fill makes the main-axis minimum mainAxisMin, else 0. */
    long createConstraints(boolean fill, int mainAxisMin, int mainAxisMax, int crossAxisMax);

    int mainAxisSize(ChildPlaceable placeable);

    int crossAxisSize(ChildPlaceable placeable);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] sizes, int[] outPositions, LayoutScope scope);

    RenderTarget layoutPlaceables(ChildPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);

    /** mainAxisSize under the name the weighted-line measure calls. */
    default int mainAxisSizeOf(ChildPlaceable placeable) {
        return mainAxisSize(placeable);
    }

    /** crossAxisSize under the name the weighted-line measure calls. */
    default int crossAxisSizeOf(ChildPlaceable placeable) {
        return crossAxisSize(placeable);
    }

    /** arrangeMainAxis under the name the weighted-line measure calls. */
    default void arrange(int mainAxisLayoutSize, int[] sizes, int[] outPositions, LayoutScope scope) {
        arrangeMainAxis(mainAxisLayoutSize, sizes, outPositions, scope);
    }

    /** layoutPlaceables under the name the weighted-line measure calls. */
    default RenderTarget place(ChildPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        return layoutPlaceables(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
