package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The state of something dragged between anchors (Compose's AnchoredDraggableState): its offset (NaN until placed),
 * the value it rests at and the one it heads for, the anchors, and the rules it was made with (positional and velocity
 * thresholds, the animation spec supplier, confirmValueChange). anchoredDrag runs a block that moves the offset
 * (dragTo) toward a target and settles the value.
 */
public final class DraggableAnchorState {
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function0 animationSpec;
    public final Function1 confirmValueChange;
    /** confirmValueChange under the name the sheet's expand gesture reads. */
    public final Function1 confirmChange;
    public final hj5 offsetState = new hj5(Float.NaN);
    public final lj5 currentValueState;
    public final lj5 targetValueState;
    public final lj5 anchorsState = new lj5(new DraggableAnchors(), null);

    public DraggableAnchorState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 animationSpec,
            Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.confirmChange = confirmValueChange;
        this.currentValueState = new lj5(initialValue, null);
        this.targetValueState = new lj5(initialValue, null);
    }

    public DraggableAnchors anchors() {
        return (DraggableAnchors) anchorsState.getValue();
    }

    /** New anchors from layout; the offset moves to the current value's anchor when it has one. */
    public void updateAnchors(DraggableAnchors anchors) {
        anchorsState.setValue(anchors);
        float position = anchors.positionOf(currentValueState.getValue());
        if (!Float.isNaN(position)) {
            offsetState.g(position);
        }
    }

    /** Moves the offset (a drag step). */
    public void dragTo(float offset) {
        offsetState.g(offset);
    }

    /** The drag ended at value's anchor. */
    public void settle(Object value) {
        currentValueState.setValue(value);
        targetValueState.setValue(value);
    }

    /** Runs block (scope, anchors, target) as the drag toward targetValue; the priority is the caller's claim. */
    public Object anchoredDrag(Object targetValue, DragPriority priority, Function4 block, Continuation continuation) {
        targetValueState.setValue(targetValue);
        return block.invoke(this, anchors(), targetValue, continuation);
    }

    /** The current value, as a readable state (the drag code's j). */
    public final yk1 j = () -> currentValue();

    private Object currentValue() {
        return currentValueState.getValue();
    }

    /** The supplier of the animation spec, under the name the sheet's fling (PanFlingCoroutine) reads it (a sheet's ModalSheetCallback). */
    public Function0 getOwner() {
        return animationSpec;
    }

    /** anchors() under its short name. */
    public DraggableAnchors d() {
        return anchors();
    }

    /** The offset (NaN until placed). */
    public float f() {
        return offsetState.e();
    }

    /** The offset state under its short name. */
    public final hj5 k = offsetState;

    /** The offset after moving by delta, kept between the smallest and largest anchors (NaN offset counts as 0). */
    public float e(float delta) {
        float offset = Float.isNaN(offsetState.e()) ? 0.0f : offsetState.e();
        float target = offset + delta;
        DraggableAnchors anchors = anchors();
        float min = anchors.c();
        float max = anchors.maxAnchor();
        if (Float.isNaN(min)) {
            return target;
        }
        return Math.max(min, Math.min(max, target));
    }
}
