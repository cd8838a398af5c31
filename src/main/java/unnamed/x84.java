package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (sets it to null) by kind: 16 the note screen's removal dialog request, 19 a sticker's drag start. */
public final class x84 implements Function0 {
    public final MutableState state;
    public final byte kind;

    public x84(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
