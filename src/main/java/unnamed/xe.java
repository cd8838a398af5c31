package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/** StickerBubble's drag start (kind 24): keeps the packed start offset in dragStart while the drag lasts; kind 23 below. */
public final class xe implements Function2 {
    final Size4 canvasSize;
    final gz4 dragStart;
    final int kind;
    final Ref.FloatRef previous;
    final wg1 scrollScope;
    /** Kind 8: the neighbour sheet's save, handed on to onStyle (with the style actions it was built over). */
    final StyleActions styleActions;
    final kotlin.jvm.functions.Function1 onStyle;

    public xe(StyleActions styleActions, kotlin.jvm.functions.Function1 onStyle, byte kind) {
        this.canvasSize = null;
        this.dragStart = null;
        this.kind = kind;
        this.previous = null;
        this.scrollScope = null;
        this.styleActions = styleActions;
        this.onStyle = onStyle;
    }

    public xe(Size4 canvasSize, gz4 dragStart, byte kind) {
        this.canvasSize = canvasSize;
        this.dragStart = dragStart;
        this.kind = kind;
        this.previous = null;
        this.scrollScope = null;
        this.styleActions = null;
        this.onStyle = null;
    }

    /** Kind 23 (a pager's animated scroll to a page): scrolls by the change since the previous frame, then adds what was consumed. */
    public xe(Ref.FloatRef previous, wg1 scrollScope, byte kind) {
        this.canvasSize = null;
        this.dragStart = null;
        this.kind = kind;
        this.previous = previous;
        this.scrollScope = scrollScope;
        this.styleActions = null;
        this.onStyle = null;
    }

    /** change: the pointer change (may be null); offset: the packed start offset (a Long). */
    @Override
    public Object invoke(Object change, Object offset) {
        if (kind == 8) {
            // A reading: the sheet's saved value (the first argument) goes to onStyle.
            return onStyle.invoke(change);
        }
        if (kind == 23) {
            float delta = ((Float) change).floatValue() - previous.element;
            previous.element += scrollScope.scrollBy(delta);
            return Unit.INSTANCE;
        }
        dragStart.setValue(offset == null ? Long.valueOf(0L) : offset);
        return Unit.INSTANCE;
    }
}
