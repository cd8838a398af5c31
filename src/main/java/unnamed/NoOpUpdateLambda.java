package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An embedded view's update block that changes nothing, by kind: kind 24 is rememberMainContent's (its content updates itself). */
public final class NoOpUpdateLambda implements Function1 {
    public final byte kind;

    public NoOpUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
