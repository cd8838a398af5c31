/*
 * Layout modifier that scales the incoming maximum width and/or height by scaleFactor and forces
 * the child to exactly that size. orientation selects the axes: Vertical leaves width alone and
 * Horizontal leaves height alone. Unbounded axes pass through unchanged, and the layout reports
 * the child's measured size.
 */
package unnamed;

public final class OrientationScaleModifier extends BaseNode implements MeasureModifier {
    public FillDirection orientation;
    public float scaleFactor;

    @Override
    public final RenderTarget measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Example: max width 400, min 100, factor 0.5 gives 200; factor 0.1 gives 40, which is
        // raised to 100; factor 2 gives 800, which is lowered to 400.
        if (ConstraintValues.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // Scale the maximum width and clamp it into the allowed range.
            int scaled = Math.round(ConstraintValues.maxWidth(constraints) * scaleFactor);
            int lowest = ConstraintValues.minWidth(constraints);
            int highest = ConstraintValues.maxWidth(constraints);
            if (scaled < lowest) {
                scaled = lowest;
            }
            if (scaled > highest) {
                scaled = highest;
            }
            // Setting min and max to the same value makes the child take exactly that width.
            minWidth = scaled;
            maxWidth = scaled;
        } else {
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Same as the width branch, but it is skipped when orientation is Horizontal.
        if (ConstraintValues.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal) {
            // Scale the maximum height and clamp it into the allowed range.
            int scaled = Math.round(ConstraintValues.maxHeight(constraints) * scaleFactor);
            int lowest = ConstraintValues.minHeight(constraints);
            int highest = ConstraintValues.maxHeight(constraints);
            if (scaled < lowest) {
                scaled = lowest;
            }
            if (scaled > highest) {
                scaled = highest;
            }
            minHeight = scaled;
            maxHeight = scaled;
        } else {
            minHeight = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
        }

        // The child is measured once, with the possibly fixed width and height.
        ChildPlaceable child = measurable.measure(ConstraintPacking.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = child.width;
        int height = child.height;
        PlacementBlock block = new PlacementBlock(child, (byte) 4);
        // Reports the child's own size, with no alignment lines.
        return scope.layout(width, height, NoAlignmentLines.VALUE, block);
    }
}
