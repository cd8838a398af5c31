/*
 * A suspending block that copies the incoming pairing state into the displayed state when it runs.
 * It suspends nowhere, so it finishes in a single step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The pairing screen's effect keyed on the incoming state (kind 9): the screen then shows that state. */
public final class PairingStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingState pairingState;
    public final MutableState displayedState;
    public final byte kind;

    public PairingStateEffect(PairingState pairingState, MutableState displayedState, Continuation completion, byte kind) {
        super(2, completion);
        this.pairingState = pairingState;
        this.displayedState = displayedState;
        this.kind = kind;
    }

    /**
     * Each run gets a fresh instance with the same state, holder and kind, bound to the new
     * completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PairingStateEffect(pairingState, displayedState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not read, and the block starts with Unit as its result.
        return ((PairingStateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any state is written.
        ResultKt.throwOnFailure(result);
        // Code that reads displayedState in composition sees this new value and recomposes.
        displayedState.setValue(pairingState);
        return Unit.INSTANCE;
    }
}
