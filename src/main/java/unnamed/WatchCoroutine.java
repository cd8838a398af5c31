package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The door screen's watchers that SuspendTask kind 23 starts on the screen's scope: kind 5 runs
 * the view model's session (StateHolder2.runSession) until the scope ends; kind 6's work is not
 * in the code, so it ends at once.
 */
public final class WatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateHolder2 viewModel;
    public final byte kind;
    public int label;

    public WatchCoroutine(StateHolder2 viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WatchCoroutine(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WatchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (kind == 5 && label == 0) {
            label = 1;
            if (viewModel.runSession(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
