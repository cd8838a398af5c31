package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A drag's end (kind 9) or cancel (kind 10) callback. A reading: DragGestureHandler is given no end or cancel action,
 * so the drag's last position stays where onDrag left it and nothing else is done.
 */
public final class DragEventCallback implements Function0 {
    public final byte kind;

    public DragEventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
