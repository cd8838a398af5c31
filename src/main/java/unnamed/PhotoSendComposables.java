package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The photo request screen of a session (CaptureScreenContent variant 1). */
public final class PhotoSendComposables {
    private PhotoSendComposables() {
    }

    /**
     * The knock's answer screen (AnswerRoute: AnswerScreen for the knock whose id is requestPath): its back (onBack) and
     * top action (onClose), the answer sent as the latest album photo (onSendPhoto(path, Uri)) or, in the other input
     * modes, as the capture (onCapture starts it, onSendCaptured sends it; a failed send is dismissed by
     * onClearFailure), "sending" and the progress while it runs. account, items, onItem, onRecapture, onSessionAction,
     * retryable and reduceMotion are what the rest of the first screen would use.
     */
    public static void PhotoSendScreen(CaptureSession session, AccountInfo account, String requestPath, ShareCardImporter store,
            Function2 onSendPhoto, Function0 onCapture, Function0 onBack, Function0 onClose, Function0 onRecapture, List items,
            CaptureError sendError, boolean isSending, Function1 onItem, Function0 onSendCaptured, Function0 onSessionAction,
            boolean retryable, Function0 onClearFailure, Float progress, boolean reduceMotion, Composer composer, int changed) {
        composer.startReplaceGroup(-1525733904);
        AnswerRoute.show(requestPath, store, onBack, onClose, onSendPhoto, onCapture, onSendCaptured, onClearFailure, isSending, sendError != null,
                progress, composer);
        composer.endReplaceGroup();
    }
}
