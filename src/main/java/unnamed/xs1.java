package unnamed;

import kotlin.Unit;

/** The door screen's mark detail close (kind 6). A reading: its body is not in the code, so it does nothing. */
public final class xs1 implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public xs1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
