package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SideEffect of the marks list (kind 1): tells the screen (the latest callback) whether the marks dim the door. */
public final class DimmingEffect implements Function0 {
    public final boolean dimmed;
    public final MutableState callback;
    public final byte kind;

    public DimmingEffect(boolean dimmed, MutableState callback, byte kind) {
        this.dimmed = dimmed;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) this.callback.getValue()).invoke(this.dimmed);
        return Unit.INSTANCE;
    }
}
