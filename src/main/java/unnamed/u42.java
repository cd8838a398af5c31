package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The layout node of an anchored-draggable element (Compose's DraggableAnchorsNode): once its child is measured, the anchors
 * function p gets the child's packed size and the constraints and its anchors go to the state o; q is the drag orientation.
 */
public final class u42 extends qu4 implements MeasureModifier {
    public DraggableAnchorState o;
    public Function2 p;
    public Orientation q;

    @Override
    public RenderTarget measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
        ChildPlaceable child = measurable.measure(constraints);
        long size = ((long) child.width << 32) | (child.height & 0xffffffffL);
        Object anchors = p.invoke(size, constraints);
        if (anchors instanceof Pair) {
            anchors = ((Pair) anchors).getFirst();
        }
        if (anchors instanceof DraggableAnchors) {
            o.updateAnchors((DraggableAnchors) anchors);
        }
        return scope.layout(child.width, child.height, NoAlignmentLines.VALUE, new PlacementBlock(child, (byte) 4));
    }
}
