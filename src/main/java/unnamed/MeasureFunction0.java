package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer screen's onSizeChanged block (kind 12): the top bar's measured height (px, the low half of the packed size) into its holder. */
public final class MeasureFunction0 implements Function1 {
    public final MutableIntValue height;
    public final byte kind;

    public MeasureFunction0(MutableIntValue height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        height.setIntValue((int) ((androidx.compose.ui.unit.IntSize) size).getPackedValue());
        return Unit.INSTANCE;
    }
}
