package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small lambdas shared by composables, by kind: 17 makes a new random UUID (a dialog's saved id). */
public final class SharedLambda implements Function0<Object>, Function1<Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return UUID.randomUUID();
            default:
                throw new IllegalStateException("SharedLambda: no kind " + kind);
        }
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
