package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

/**
 * The pairing screen's view model (ScreenAction kinds 1 and 2): its messages, the app's navigation and its state.
 * Accepting an invitation keeps the code, shows loading and sends it (PairingAccept.kt); reset clears it, retry accepts
 * the kept code again; an input is kept as the latest. Once an invitation is accepted, the session's corridor (when
 * it is given one) is loaded again, so the new neighbour's door shows.
 */
public class PairingViewModel extends ViewModel {
    public final MessageQueue messages = new MessageQueue();
    public final NavigationHistory navigation;
    public final MutableStateValue uiState = new MutableStateValue() {
        private final MutableState state = SnapshotStateKt.mutableStateOf(new PairingUiState(), SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }
    };
    public String acceptedCode;
    public Object lastInput;

    public final SessionViewModel session;

    public PairingViewModel(NavigationHistory navigation, SessionViewModel session) {
        this.navigation = navigation;
        this.session = session;
    }

    private PairingUiState state() {
        return (PairingUiState) uiState.getValue();
    }

    public void acceptInvitation(String code) {
        acceptedCode = code;
        uiState.setValue(new PairingUiState(PairingLoading.INSTANCE, null, state().devices));
        PairingAcceptKt.acceptInvitationCode(this, code);
    }

    public void resetPairing() {
        acceptedCode = null;
        uiState.setValue(new PairingUiState(null, null, state().devices));
    }

    public void retryPairing() {
        if (acceptedCode != null) {
            acceptInvitation(acceptedCode);
        }
    }

    public void onPairingInput(Object input) {
        lastInput = input;
    }
}
