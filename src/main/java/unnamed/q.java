/*
 * A suspending coroutine body that makes one call to the target rp7's a with the stored request,
 * then finishes with Unit. Kotlin's state machine tracks progress in label: state 0 makes the
 * call, and state 1 resumes after it suspended. create copies the captured values into a fresh
 * instance for each run, and invoke starts that instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands a node's offset request to its rp7 ancestor, launched on the node's scope. */
public final class q extends SuspendLambda implements Function2<Object, Object, Object> {
    public final mp7 node;
    public final long offset;
    public final rp7 target;
    public final lp7 request;
    public int label;

    public q(mp7 node, long offset, rp7 target, lp7 request, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new q(node, offset, target, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((q) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failed incoming result is rethrown here, before the call is made.
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension goes to case 1
                // instead of calling again.
                label = 1;
                if (target.a(request, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // This is the resume after target.a suspended; an exception it ended with is
                // rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means resume reached a body that invoke never started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
