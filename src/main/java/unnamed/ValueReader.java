package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Reads a value when called (kind 17: the current value of a Compose state, e.g. for snapshotFlow). */
public final class ValueReader implements Function0<Object> {
    public final Object source;
    public final byte kind;

    public ValueReader(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((State) source).getValue();
    }
}
