package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onSizeChanged blocks by kind. 4: the note pager's container size (px, packed) kept in a state as an x95. */
public final class rg4 implements Function1 {
    public final MutableState target;
    public final byte kind;

    public rg4(MutableState target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.target.setValue(new x95(((IntSize) size).getPackedValue()));
        return Unit.INSTANCE;
    }
}
