package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSizeChanged blocks of the home screen, by kind.
 * kind 0 (HomeStatusCard: density, header height state): the header's measured height, in dp, goes to the state the
 * grid's top padding is read from.
 */
public final class SizeUpdater implements Function1 {
    public final UnitConverter density;
    public final MutableState target;
    public final byte kind;

    public SizeUpdater(UnitConverter density, MutableState target, byte kind) {
        this.density = density;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((IntSize) size).getPackedValue();
        h32 heightDp = new h32(density.toDp((float) height));
        if (!heightDp.equals(target.getValue())) {
            target.setValue(heightDp);
        }
        return Unit.INSTANCE;
    }
}
