package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The answer screen's send button (the same send as SwitchedTask kind 0): in an input mode other than 0 the capture is
 * sent (onSendStart); in mode 0 with no latest photo yet, the album is searched for it (onSendDone); else, while the
 * knock is loaded and nothing is pending or blocked, the latest photo is handed to sendAnswer with the target id.
 */
public final class SendAction implements Function0 {
    public final Function0 onSendStart;
    public final Function0 onSendDone;
    public final IdentityViewModel viewModel;
    public final MutableIntValue inputMode;
    public final MutableState state;
    public final Function2 sendAnswer;
    public final String targetId;

    public SendAction(Function0 onSendStart, Function0 onSendDone, IdentityViewModel viewModel, MutableIntValue inputMode, MutableState state,
            Function2 sendAnswer, String targetId) {
        this.onSendStart = onSendStart;
        this.onSendDone = onSendDone;
        this.viewModel = viewModel;
        this.inputMode = inputMode;
        this.state = state;
        this.sendAnswer = sendAnswer;
        this.targetId = targetId;
    }

    @Override
    public Object invoke() {
        if (inputMode.getIntValue() != 0) {
            onSendStart.invoke();
        } else if (((IdentityUiState) state.getValue()).uri == null) {
            onSendDone.invoke();
        } else {
            IdentityUiState current = (IdentityUiState) viewModel.getStateFlow().getValue();
            Uri photo = !current.pending && !current.blocked && current.data != null ? current.uri : null;
            if (photo != null) {
                sendAnswer.invoke(targetId, photo);
            }
        }
        return Unit.INSTANCE;
    }
}
