package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The marks' effect keyed by active, reveal, picker, board and busy: whenever marks cannot be tapped (not active,
 * the reveal has started, the picker is open or the board is busy) the parent's latest onMarkTap is told that no
 * mark is tapped (null).
 */
public final class ReorderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isRevealStarted;
    public final boolean isPickerOpen;
    public final boolean active;
    public final MutableState uiState;
    public final MutableState latestOnMarkTap;

    public ReorderAction(boolean isRevealStarted, boolean isPickerOpen, boolean active, MutableState uiState, MutableState latestOnMarkTap,
            Continuation completion) {
        super(2, completion);
        this.isRevealStarted = isRevealStarted;
        this.isPickerOpen = isPickerOpen;
        this.active = active;
        this.uiState = uiState;
        this.latestOnMarkTap = latestOnMarkTap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReorderAction(isRevealStarted, isPickerOpen, active, uiState, latestOnMarkTap, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReorderAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!active || isRevealStarted || isPickerOpen || ((MarkUiState) uiState.getValue()).busy) {
            ((Function1) latestOnMarkTap.getValue()).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
