package unnamed;

/** A modifier node that measures its one child (Compose's LayoutModifierNode.measure): the child's size and placement. */
public interface MeasureModifier {
    RenderTarget measure(MeasureScope scope, MeasurableChild measurable, long constraints);

    /** Called with where the node's content was placed (onPlaced); nothing by default. */
    default void bind(Slot coordinates) {
    }
}
