package unnamed;

/**
 * A modifier node that measures its child (Compose UI's LayoutModifierNode), under the short name the app's Java code uses:
 * c measures the child within the constraints and gives the node's layout.
 */
public interface d64 {
    RenderTarget c(MeasureScope scope, cn4 measurable, long constraints);

    /** Whether a change of the node's element updates the node in place (shouldAutoInvalidate). */
    default boolean L0() {
        return true;
    }
}
