package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StickerBubble's drag start (kind 24): keeps the packed start offset in dragStart while the drag lasts. */
public final class xe implements Function2 {
    final Size4 canvasSize;
    final gz4 dragStart;
    final int kind;

    public xe(Size4 canvasSize, gz4 dragStart, byte kind) {
        this.canvasSize = canvasSize;
        this.dragStart = dragStart;
        this.kind = kind;
    }

    /** change: the pointer change (may be null); offset: the packed start offset (a Long). */
    @Override
    public Object invoke(Object change, Object offset) {
        dragStart.setValue(offset == null ? Long.valueOf(0L) : offset);
        return Unit.INSTANCE;
    }
}
