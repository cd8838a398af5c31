/*
 * A suspend lambda that never suspends: launched in a scope, it calls one SessionViewModel method
 * and completes with Unit. refresh syncs the corridor at once through startSync(true), and sync
 * copies routeStates into the saved state under "route_states".
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A refresh of the session view model run in a scope: kind 0 syncs the session's data again, kind 1 saves its route states. */
public final class SessionRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final byte kind;

    public SessionRefresh(SessionViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionRefresh(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionRefresh) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind other than 0, not only 1, goes to sync.
        if (kind == 0) {
            viewModel.refresh();
        } else {
            viewModel.sync();
        }
        return Unit.INSTANCE;
    }
}
