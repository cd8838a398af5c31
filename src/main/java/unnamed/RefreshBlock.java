/*
 * Runs a suspendable show step once, then resets the coordinator's loading flag when that step
 * finishes or fails, unless the priority is PreventUserInput. invoke builds a fresh copy bound to
 * the given continuation and drives invokeSuspend, whose label records whether show was already
 * started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * What LoadingCoordinator.refresh runs under its mutex: show (a suspend () -> Unit that waits until the shown state is
 * answered), then, however it ends, the loading flag is reset unless the request was PreventUserInput.
 */
public final class RefreshBlock extends SuspendLambda implements Function1<Object, Object> {
    public final LoadingCoordinator coordinator;
    public final Object show;
    public final DragPriority priority;
    public int label;

    public RefreshBlock(LoadingCoordinator coordinator, Object show, DragPriority priority, Continuation completion) {
        super(1, completion);
        this.coordinator = coordinator;
        this.show = show;
        this.priority = priority;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RefreshBlock(coordinator, show, priority, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((RefreshBlock) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // done is cleared only on suspension, so the finally block skips the reset while show is
        // pending and performs it on the resumed call instead.
        boolean done = true;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // label is set before show is called so that a resumption takes the else branch
                // and only rethrows a failed result rather than starting show again.
                label = 1;
                if (((Function1) show).invoke(this) == suspended) {
                    done = false;
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } finally {
            if (done && priority != DragPriority.PreventUserInput) {
                coordinator.resetLoading();
            }
        }
        return Unit.INSTANCE;
    }
}
