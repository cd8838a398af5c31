package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * StickerBubble's drag gesture: past touchSlop px a press starts a drag (onDragStart(null, 0L)), each move calls
 * onDrag(null, packed delta) and the lift calls onDragEnd. Detection is MarkEffects.detectDrag's.
 */
public final class DragHandler implements PointerInputEventHandler {
    final float touchSlop;
    final long startOffset;
    final Function1 acceptDrag;
    final Function0 onDragEnd;
    final Function2 onDrag;
    final Function0 onTap;
    final Function2 onDragStart;

    public DragHandler(float touchSlop, long startOffset, Function1 acceptDrag, Function0 onDragEnd, Function2 onDrag, Function0 onTap,
            Function2 onDragStart) {
        this.touchSlop = touchSlop;
        this.startOffset = startOffset;
        this.acceptDrag = acceptDrag;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.onDragStart = onDragStart;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // My reading: detectDrag leaves short presses to other handlers, so onTap and acceptDrag are not reached here.
        return MarkEffects.detectDrag(scope, touchSlop, () -> {
            onDragStart.invoke(null, startOffset);
            return Unit.INSTANCE;
        }, delta -> {
            onDrag.invoke(null, delta);
            return Unit.INSTANCE;
        }, () -> {
            onDragEnd.invoke();
            return Unit.INSTANCE;
        }, continuation);
    }
}
