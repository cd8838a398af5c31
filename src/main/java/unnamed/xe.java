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

    public xe(Size4 canvasSize, gz4 dragStart, byte kind) {
        this.canvasSize = canvasSize;
        this.dragStart = dragStart;
        this.kind = kind;
        this.previous = null;
        this.scrollScope = null;
    }

    /** Kind 23 (a pager's animated scroll to a page): scrolls by the change since the previous frame, then adds what was consumed. */
    public xe(Ref.FloatRef previous, wg1 scrollScope, byte kind) {
        this.canvasSize = null;
        this.dragStart = null;
        this.kind = kind;
        this.previous = previous;
        this.scrollScope = scrollScope;
    }

    /** change: the pointer change (may be null); offset: the packed start offset (a Long). */
    @Override
    public Object invoke(Object change, Object offset) {
        if (kind == 23) {
            float delta = ((Float) change).floatValue() - previous.element;
            previous.element += scrollScope.scrollBy(delta);
            return Unit.INSTANCE;
        }
        dragStart.setValue(offset == null ? Long.valueOf(0L) : offset);
        return Unit.INSTANCE;
    }
}
