/*
 * Runs ModalSheetState.partialExpand as a coroutine body. invoke makes a fresh copy through create
 * and starts it. invokeSuspend is a two-state machine driven by label, which records whether the
 * call has already been made, so a resumption finishes instead of calling again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The sheet's partial expansion as a launched block (kind 7, SwitchTask kind 1): runs ModalSheetState.partialExpand. */
public final class PartialExpandLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalSheetState sheetState;
    public final byte kind;
    /**
     * 0 before the first run, 1 once partialExpand has been called; any other value means resume
     * came without invoke.
     */
    int label;

    public PartialExpandLambda(ModalSheetState sheetState, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies sheetState and kind into a new instance, so each invocation has its own label
        // starting at 0.
        return new PartialExpandLambda(sheetState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PartialExpandLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling partialExpand again.
                label = 1;
                if (sheetState.partialExpand(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failed result from partialExpand is rethrown here; otherwise the
                // block completes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
