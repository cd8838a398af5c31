package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that do nothing: kind 19 an empty semantics block, kind 20 the default letter tap of NameDoorScreen. */
public final class NoopCallback implements Function1 {
    public final byte kind;

    public NoopCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
