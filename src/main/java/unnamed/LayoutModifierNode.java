package unnamed;

/**
 * A modifier node that measures its child (Compose UI's LayoutModifierNode):
 * c measures the child within the constraints and gives the node's layout.
 */
public interface LayoutModifierNode {
    RenderTarget c(MeasureScope scope, cn4 measurable, long constraints);

    /** Whether a change of the node's element updates the node in place (shouldAutoInvalidate). */
    default boolean L0() {
        return true;
    }

    /** minIntrinsicHeight of the node for a width: the child's, unless the node says otherwise (a reading of the short names). */
    default int Y(IntrinsicMeasureScope scope, cn4 measurable, int width) {
        return measurable.c(width);
    }

    /** maxIntrinsicHeight of the node for a width. */
    default int i0(IntrinsicMeasureScope scope, cn4 measurable, int width) {
        return measurable.R(width);
    }

    /** minIntrinsicWidth of the node for a height. */
    default int f(IntrinsicMeasureScope scope, cn4 measurable, int height) {
        return measurable.t(height);
    }

    /** maxIntrinsicWidth of the node for a height. */
    default int u0(IntrinsicMeasureScope scope, cn4 measurable, int height) {
        return measurable.k(height);
    }
}
