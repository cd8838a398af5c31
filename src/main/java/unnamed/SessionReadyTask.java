/*
 * A coroutine state machine that SessionViewModel launches in its own scope: start uses kind 0 and
 * handlePendingPush uses kind 1. It suspends on FlowKt.first over stateHolder until a StepCheck
 * accepts the state, then acts on the account the main screen shows. The label field records which
 * wait is pending, so each resumption re-enters invokeSuspend at the matching case.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Waits on the session's state. Kind 0 (the start) reports the start handled once loading is over,
 * then, when the main screen shows, brings back the routes saved for its account and opens a
 * route that came in meanwhile. Kind 1 opens the pending push once the main screen shows.
 */
public final class SessionReadyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final byte kind;
    /**
     * 0 before the first run, 1 while kind 0 waits for loading to end, and 2 while waiting for the
     * main screen; any other value throws IllegalStateException.
     */
    public int label;

    public SessionReadyTask(SessionViewModel viewModel, byte kind, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionReadyTask(viewModel, kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionReadyTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SessionViewModel viewModel = this.viewModel;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Kind 1 skips the loading wait and leaves label at 0, so the label check in case
                // 1 does not set handled.
                if (kind == 0) {
                    label = 1;
                    result = FlowKt.first(viewModel.stateHolder, new StepCheck(false), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // falls through
            case 1:
                // Case 0 also falls through to here, so the check is needed: only a kind 0 run
                // that finished the loading wait marks the start handled.
                if (label == 1) {
                    ResultKt.throwOnFailure(result);
                    viewModel.handled = true;
                }
                label = 2;
                result = FlowKt.first(viewModel.stateHolder, new StepCheck(true), this);
                if (result == suspended) {
                    return suspended;
                }
                // falls through
            case 2:
                ResultKt.throwOnFailure(result);
                // The cast holds because StepCheck(true) only accepts a state whose step is a
                // CaptureRouteWithSession.
                AccountInfo account = ((CaptureRouteWithSession) ((CaptureUiState) result).step).account;
                viewModel.setSession(account);
                if (kind == 0) {
                    List routes = viewModel.restoreRoutes(account.id);
                    // An empty list (no saved routes, routes saved for another owner, or
                    // unreadable JSON) leaves the current history as it is.
                    if (!routes.isEmpty()) {
                        viewModel.history.setStack(routes);
                    }
                    viewModel.openPendingRoute();
                } else {
                    viewModel.openPendingPush(account);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Whether a state has left loading, or (ready) shows the main screen. */
    public static final class StepCheck implements Function2 {
        public final boolean ready;

        public StepCheck(boolean ready) {
            this.ready = ready;
        }

        @Override
        public final Object invoke(Object state, Object completion) {
            AppStep step = ((CaptureUiState) state).step;
            // When not ready, any step other than LoadingStep passes, so a RetryStep also ends the
            // first wait.
            return ready ? step instanceof CaptureRouteWithSession : !(step instanceof LoadingStep);
        }
    }
}
