/*
 * A two-step coroutine state machine. On the first resume (label 0) it sets label to 1 and
 * suspends in delay. When resumed after MESSAGE_MILLIS, it skips the delay and clears the state
 * cell only if the cell still holds this task's request.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * ReloadController's message job: the shown message (its state cell) is taken down after MESSAGE_MILLIS, unless a newer
 * message replaced it meanwhile (a newer load cancels this job too).
 */
public final class MessageTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Given in milliseconds: 4000 is four seconds.
     */
    static final long MESSAGE_MILLIS = 4000L;
    public final StateCell state;
    public final MessageRequest request;
    int label;

    public MessageTimeoutTask(StateCell state, MessageRequest request, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessageTimeoutTask(state, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageTimeoutTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is advanced before suspending, so the resume after the delay skips this block
            // instead of delaying again.
            label = 1;
            Object delayed = DelayKt.delay(MESSAGE_MILLIS, this);
            // When delay finishes without suspending, execution falls straight through to the
            // check below in the same call.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        // The check compares by reference, not equals. A newer MessageRequest with the same text,
        // version and flag is a different object, so it is left in place; only this task's own
        // request is cleared.
        if (state.getValue() == request) {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
