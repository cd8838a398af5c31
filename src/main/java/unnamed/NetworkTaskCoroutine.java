package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The invite screen's invite code effects. The code effect (keyed on the code and its handled flag): an invite code
 * not yet handled, while no pairing mode runs and the user did not switch modes by hand, goes to onCode. Kind 28
 * (keyed on the view model): an invite link with a code that the navigation history currently shows, not yet handled,
 * is marked handled and its code goes to onCode, and so does each invite code the view model reads from a picked image.
 */
public final class NetworkTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final State onCode;
    public final byte kind;
    /** Kind 28: the view model's codes are being collected (a resume ends the effect). */
    private boolean collecting;

    /** The code effect. */
    public NetworkTaskCoroutine(boolean codeHandled, PairMode pairMode, String inviteCode, MutableState manualState, State onCode,
            Continuation completion) {
        this(codeHandled, pairMode, inviteCode, manualState, onCode, completion, (byte) 0);
    }

    public NetworkTaskCoroutine(Object viewModel, NavigationHistory navigator, MutableState handledState, State onCode,
            Continuation completion, byte kind) {
        this(viewModel, navigator, handledState, null, onCode, completion, kind);
    }

    /** Kind 24: one board's job of a draft sync (SyncSuspendBody kind 4: the sync, the id, the repository, a state). */
    public NetworkTaskCoroutine(DraftSync sync, String id, DraftRepository repository, gz4 state, Continuation completion, byte kind) {
        this(sync, id, repository, state, null, completion, kind);
    }

    private NetworkTaskCoroutine(Object first, Object second, Object third, Object fourth, State onCode, Continuation completion,
            byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onCode = onCode;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkTaskCoroutine(first, second, third, fourth, onCode, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NetworkTaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            // A reading: what one board's sync job does is not in the code, so it does nothing.
            return Unit.INSTANCE;
        }
        if (kind == 28 && collecting) {
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            NavigationHistory navigator = (NavigationHistory) second;
            MutableState handled = (MutableState) third;
            EventItem current = navigator != null ? navigator.current() : null;
            if (current instanceof InviteLink && ((InviteLink) current).code != null && !((InviteLink) current).handled
                    && !Boolean.TRUE.equals(handled.getValue())) {
                handled.setValue(Boolean.TRUE);
                ((Function1) onCode.getValue()).invoke(((InviteLink) current).code);
            }
            // Then each invite code read from a picked image goes to onCode as it comes.
            collecting = true;
            return FlowKt.receiveAsFlow(((InviteViewModel) first).codes).collect((code, completion) -> {
                ((Function1) onCode.getValue()).invoke(code);
                return Unit.INSTANCE;
            }, this);
        }
        boolean codeHandled = (Boolean) first;
        String inviteCode = (String) third;
        boolean manual = Boolean.TRUE.equals(((MutableState) fourth).getValue());
        if (inviteCode != null && !codeHandled && !manual && second instanceof PairModeNone) {
            ((Function1) onCode.getValue()).invoke(inviteCode);
        }
        return Unit.INSTANCE;
    }
}
