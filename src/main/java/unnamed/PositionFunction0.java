package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer screen's onGloballyPositioned blocks: each keeps the coordinates it gets in its tracker (kind 0 the top
 * bar's title, 1 the detail card, 2 the answer overlay).
 */
public final class PositionFunction0 implements Function1 {
    public final LayoutTracker tracker;
    public final byte kind;

    public PositionFunction0(LayoutTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        tracker.coordinates = coordinates;
        return Unit.INSTANCE;
    }
}
