package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A draw block that draws nothing (kind 6: no bitmap yet). */
public final class EmptyDrawLambda implements Function1 {
    public final byte kind;

    public EmptyDrawLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
