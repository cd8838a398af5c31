/*
 * Waits on one Deferred as a two-step coroutine state machine: invoke builds a fresh copy through
 * create and runs it, and label records whether await has already been started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * The block SuspendTask2's blocking run (kind 16) hands runBlocking (kind 1): it waits for the deferred and gives its
 * value (or its failure).
 */
public final class Runnable2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred deferred;
    public final byte kind;
    int label;

    public Runnable2(Deferred deferred, Continuation completion, byte kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // kind is carried into each copy unchanged; invokeSuspend never reads it.
        return new Runnable2(deferred, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Runnable2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before await so that, if await suspends and returns the suspension
                // marker, the later resume enters case 1 and returns the awaited value instead of
                // awaiting again.
                label = 1;
                Object value = deferred.await(this);
                return value;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
