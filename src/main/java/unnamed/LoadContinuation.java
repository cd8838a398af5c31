package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One neighbour options load: runs the action, and only while the load is still the current one
 * hands its result to the setter; a failure puts the name of the action in the error state. The
 * loading flag is cleared at the end unless a newer load took over.
 */
public final class LoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NeighborOptionsViewModel viewModel;
    public final int requestId;
    public final PageCallback setter;
    public final Function0 action;
    public final String what;

    public LoadContinuation(NeighborOptionsViewModel viewModel, int requestId, PageCallback setter, Function0 action,
                            String what, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.setter = setter;
        this.action = action;
        this.what = what;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadContinuation(viewModel, requestId, setter, action, what, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Object loaded = action.invoke();
            viewModel.requireCurrent(requestId, this);
            if (setter != null) {
                setter.onLoaded(loaded);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            viewModel.requireCurrent(requestId, this);
            viewModel.errorState.setValue(what);
        } finally {
            if (viewModel.requestId == requestId) {
                viewModel.setLoading(false);
                viewModel.loadJob = null;
            }
        }
        return Unit.INSTANCE;
    }
}
