package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onGloballyPositioned blocks that record where a node sits. Kind 12: the marks container's top-left in the root (px). */
public final class PositionRecorder implements Function1 {
    public final MutableState target;
    public final byte kind;

    public PositionRecorder(MutableState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.target.setValue(new PackedOffset(((Slot) coordinates).toRoot(0L)));
        return Unit.INSTANCE;
    }
}
