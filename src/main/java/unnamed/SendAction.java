package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The answer screen's send button. A reading (the body is not shown): the send starts (onSendStart), the answer is handed
 * to sendAnswer with the target id and the input mode, then onSendDone.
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
        onSendStart.invoke();
        sendAnswer.invoke(targetId, inputMode.getIntValue());
        onSendDone.invoke();
        return Unit.INSTANCE;
    }
}
