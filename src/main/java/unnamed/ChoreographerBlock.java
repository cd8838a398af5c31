/*
 * A suspend block that captures nothing but kind and, when run, returns the Choreographer of the
 * thread it runs on. Each invoke calls create to make a fresh copy and starts it at once with
 * Unit. Choreographer.getInstance is per thread, so the dispatcher the block is started on decides
 * which thread's instance comes back.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Kind 0: run on the main thread, returns that thread's Choreographer (the UI dispatcher's factory blocks on it). */
public final class ChoreographerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ChoreographerBlock(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches Function2; value is not kept, because the block carries no state other
        // than kind.
        return new ChoreographerBlock(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChoreographerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown before the
        // Choreographer is read.
        ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
