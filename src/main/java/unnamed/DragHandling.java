package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SuspendContinuation7's suspend function. The code does not give its body: it ends the drag at once (no-op). */
public final class DragHandling {
    private DragHandling() {
    }

    public static Object handleDrag(Object scrollState, float startX, float startY, Object detector, Object onDrag, Object onEnd,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
