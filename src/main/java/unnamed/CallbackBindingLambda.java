package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click bound to its value: hands the value to the callback (kind 17: the identity intro's link opens it). */
public final class CallbackBindingLambda implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public CallbackBindingLambda(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
