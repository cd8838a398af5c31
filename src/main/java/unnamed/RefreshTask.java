package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the widget link screen's effect: when the link is shown, the session tries it once
 * (SessionViewModel.onMemberEvent: done when the account shown is the widget's).
 */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final WidgetLink link;
    public final byte kind;
    public int label;

    public RefreshTask(SessionViewModel viewModel, WidgetLink link, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(viewModel, link, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.onMemberEvent(link);
        return Unit.INSTANCE;
    }
}
