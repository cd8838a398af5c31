/*
 * A coroutine body that, when it runs, stores the packed offset it was made with in the action's
 * offset state, clears released and sets pressed. create rebuilds the task from the same action
 * and offset for a new completion, and invoke builds that copy and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A press went down: records its packed offset in the action's state and marks it held. */
public final class OffsetUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionState action;
    public final long offset;

    public OffsetUpdateTask(ActionState action, long offset, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OffsetUpdateTask(action, offset, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OffsetUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it before any state is written.
        ResultKt.throwOnFailure(result);
        // Writing the offset first means that once pressed is true, the offset state already holds
        // this press's position.
        action.offset.setValue(offset);
        action.released.setValue(false);
        action.pressed.setValue(true);
        return Unit.INSTANCE;
    }
}
