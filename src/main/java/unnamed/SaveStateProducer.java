package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks of the gift preview card, by kind.
 * kind 0 (active flag, visible state, counter): the effect keyed on the card's active flag. A reading:
 * the code shows no body for it, so it runs and changes nothing.
 */
public final class SaveStateProducer extends SuspendLambda implements Function2<Object, Object, Object>, EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    public Object scope;

    public SaveStateProducer(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveStateProducer block = new SaveStateProducer(first, second, third, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveStateProducer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
