package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw block (kind 4) that tells each callback of the provided CallbackList about the draw scope, in order. */
public final class RegistryLambda implements Function1 {
    public final CallbackList callbacks;
    public final byte kind;

    public RegistryLambda(CallbackList callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object callback : callbacks.callbacks) {
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(scope);
            }
        }
        return Unit.INSTANCE;
    }
}
