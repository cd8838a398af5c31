/*
 * A two-state suspend lambda that runs the notes sync once. create builds a fresh instance for
 * each invocation, invoke runs that instance's body, and invokeSuspend resumes at label, calling
 * syncNow once and then finishing with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine of NotesSyncViewModel's retry (ActionInvoker kinds 22 and 24, launched in the view
 * model's scope): syncs the notes again, as the view model does when it starts.
 */
public final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotesSyncViewModel viewModel;
    /**
     * The resume point: 0 before the sync call and 1 after it suspended. Any other value means the
     * coroutine was resumed without invoke.
     */
    public int label;

    public ReportCoroutine(NotesSyncViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set to 1 before calling syncNow so that, if it suspends, the resumption lands in
                // case 1 instead of starting the sync again.
                label = 1;
                if (viewModel.syncNow(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after syncNow suspended: this rethrows any failure the sync ended with,
                // and otherwise completes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
