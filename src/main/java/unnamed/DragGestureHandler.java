/*
 * Runs a drag gesture for one pointer-input block. Each invoke builds a fresh position holder and
 * shares it between a start handler (MultiTask kind 5 over onDragStart) and a DragMoveHandler,
 * which gets the slop, offset, bounds rectangle, minX, maxX and onDrag. Both handlers then go to
 * DragGestureDetector.f together with two DragEventCallback instances of kinds 9 and 10.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler
implements PointerInputEventHandler {
    public final gz4 onDragStart;
    public final float touchSlop;
    public final long offset;
    public final Rect dragState;
    public final float minX;
    public final float maxX;
    public final gz4 onDrag;

    public DragGestureHandler(gz4 onDragStart, float touchSlop, long offset, Rect dragState, float minX, float maxX, gz4 onDrag) {
        this.onDragStart = onDragStart;
        this.touchSlop = touchSlop;
        this.offset = offset;
        this.dragState = dragState;
        this.minX = minX;
        this.maxX = maxX;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The holder is created and zeroed on each invoke, so both handlers read and write one
        // position and nothing carries over from an earlier gesture block.
        PositionHolder position = new PositionHolder();
        position.position = 0L;
        MultiTask startHandler = new MultiTask(position, this.onDragStart, (byte)5);
        DragMoveHandler moveHandler = new DragMoveHandler(position, this.touchSlop, this.offset, this.dragState, this.minX, this.maxX, this.onDrag);
        Object result = DragGestureDetector.f(scope, startHandler, new DragEventCallback((byte)9), new DragEventCallback((byte)10), moveHandler, continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller's coroutine suspends.
        // Any other result means detection has finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
