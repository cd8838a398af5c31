package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** A selection handle's pointer input (kind 0, the only one known): the handle's drags are reported to its observer. */
public final class DragInputHandler implements PointerInputEventHandler {
    public final DragObserver observer;
    public final byte kind;

    public DragInputHandler(DragObserver observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return k6b.c(new WithContextBlock(scope, observer, null, null, (byte) 1), continuation);
    }
}
