package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An onGloballyPositioned block that keeps the height of the measured node, in dp, in a state.
 * Kinds 3, 4 and 5 are the header, footer and spacer heights of the pairing screen's layout
 * (PairContent), which it reads to size the invite card.
 */
public final class t61 implements Function1 {
    public final kk1 density;
    public final gz4 height;
    public final byte kind;

    public t61(kk1 density, gz4 height, byte kind) {
        this.density = density;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        Slot slot = (Slot) coordinates;
        int heightPx = (int) (slot.getSize() & 0xffffffffL);
        this.height.setValue(new h32(this.density.O(heightPx)));
        return Unit.INSTANCE;
    }
}
