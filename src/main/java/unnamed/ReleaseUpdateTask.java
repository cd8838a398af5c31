/*
 * A coroutine body that ends a press: when run, it writes its released flag into the action's
 * released state and then clears the action's pressed state. It suspends nowhere and completes
 * with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A press ended: the action's state is no longer held, and records whether it was released (else cancelled). */
public final class ReleaseUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionState action;
    public final boolean released;

    public ReleaseUpdateTask(Continuation completion, ActionState action, boolean released) {
        // Arity 2 matches Function2, so the coroutine machinery calls invoke with a scope and a
        // continuation.
        super(2, completion);
        this.action = action;
        this.released = released;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance that carries the same action and flag but the new
        // completion.
        return new ReleaseUpdateTask(completion, action, released);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReleaseUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        // Released is written before pressed goes false.
        action.released.setValue(released);
        action.pressed.setValue(false);
        return Unit.INSTANCE;
    }
}
