package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A block that does nothing with its receiver (kind 21: the empty semantics of a node that clears them). */
public final class EmptyAction implements Function1 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
