/*
 * Runs a ModalSheetState's expand as a suspend lambda. Label 0 starts the expand. If expand
 * suspends, the coroutine machinery later calls invokeSuspend again with label 1, which falls
 * straight through to Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Expands a modal sheet (kind 6: the sheet's expand gesture accepted). */
public final class SheetExpandTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalSheetState sheet;
    public final byte kind;
    public int label;

    public SheetExpandTask(ModalSheetState sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each create makes a fresh instance with the same sheet and kind, so every run starts
        // with its own label at 0.
        return new SheetExpandTask(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetExpandTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, a failed result (for example expand throwing, or cancellation) is
        // rethrown here.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before the call, so a resumption after suspending skips the expand
            // rather than starting it a second time.
            label = 1;
            Object expanded = sheet.expand(this);
            if (expanded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return expanded;
            }
        }
        return Unit.INSTANCE;
    }
}
