package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A sticker bubble's pulse effect (keyed on the pulse key): a non-zero key starts the pulse (it stops when the bubble is peeled). */
public final class sn5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long pulseKey;
    public final StateHolder pulsing;

    public sn5(long pulseKey, StateHolder pulsing, Continuation continuation) {
        super(2, continuation);
        this.pulseKey = pulseKey;
        this.pulsing = pulsing;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new sn5(pulseKey, pulsing, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((sn5) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (pulseKey != 0L) {
            pulsing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
