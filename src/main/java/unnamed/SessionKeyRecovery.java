package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The account recovery from a saved key card image (SessionViewModel's recoverKey, RecoverKeyAction): the key is read
 * from the picked image (SuspendTask kind 7), then the account is recovered with it (KeyCardRecovery: the API's
 * recoverKeyCard, ApiCallContinuation2 kind 1). While it runs the screens show a save in progress (isSending, read as
 * isSaving); a failure (an image with no key, a refused card) ends it with the failure's message.
 */
public final class SessionKeyRecovery {
    private SessionKeyRecovery() {
    }

    public static Job recoverKey(final SessionViewModel viewModel, final Uri image) {
        Function1<Continuation<? super Credential>, Object> readKey = continuation ->
                new SuspendTask(viewModel, image, null, (byte) 7).invoke(null, continuation);
        Function2<Boolean, String, Unit> onBusy = (busy, message) -> {
            Object current;
            do {
                current = viewModel.stateFlow.getValue();
            } while (!viewModel.mutableUiState.compareAndSet(current, CaptureUiState.copy((CaptureUiState) current, null, null, false, null,
                    null, null, null, busy, message, false, false, null, null, null, null, null, null, false, null, 523903)));
            return Unit.INSTANCE;
        };
        return KeyCardRecovery.launch(viewModel, readKey, onBusy);
    }
}
