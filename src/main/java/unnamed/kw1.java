package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The door style panel title bar's trailing content (kind 0, in the tint). A reading: what it shows is not in the code, so nothing. */
public final class kw1 implements Function2 {
    public final long tint;
    public final byte kind;

    public kw1(long tint, byte kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
