package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo picker sheet's drag (kind 12): each drag delta moves the sheet's drag offset while nothing is processed
 * or dismissed, never above its rest position (0), as MultiActionCallback kind 12.
 */
public final class DragBlock implements Function1 {
    public final StateHolder processing;
    public final StateHolder dismissing;
    public final Animatable offset;
    public final byte kind;

    public DragBlock(StateHolder processing, StateHolder dismissing, Animatable offset, byte kind) {
        this.processing = processing;
        this.dismissing = dismissing;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (!(Boolean) processing.getValue() && !(Boolean) dismissing.getValue()) {
            float moved = ((Number) offset.getValue()).floatValue() + ((Number) delta).floatValue();
            offset.setProgress(Math.max(moved, 0.0F));
        }
        return Unit.INSTANCE;
    }
}
