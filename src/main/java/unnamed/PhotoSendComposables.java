package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The photo request screen of a session (CaptureScreenContent variant 1). */
public final class PhotoSendComposables {
    private PhotoSendComposables() {
    }

    /**
     * The knock's answer screen at the top (AnswerRoute: AnswerScreen for the knock whose id is requestPath, with its back
     * (onBack) and top action (onClose); its send hands the latest album photo to onSendPhoto(path, Uri) or, in the other
     * input modes, sends the capture (onCapture, onSendCaptured; a failed send is dismissed by onClearFailure)). Below it:
     * the request's sender, the items it offers (a tap hands one to onItem), the capture buttons (onCapture, onRecapture),
     * the send of the capture (onSendCaptured; "sending" and the progress while it runs) with its failure (sent again when
     * retryable, dismissed by onClearFailure), the request answered in the session (onSessionAction) and the two ways back
     * (onBack, onClose). The request's sender and "send to" name the knock's sender, once AnswerRoute has loaded the knock.
     * The camera (WorldPairCaptureKt.WorldPairCapture, whose recorded clip is made ready to send and handed to onItem,
     * the capture callback that keeps it for this request) shows its preview, a record button and where the recording
     * stands. A capture waiting to be sent (sendError, not retryable) is sent by "send to"; a photo picked from the album
     * (the content picker, "Album"; the answer screen's own "Find my latest photo" searches the album for the latest one)
     * goes to onSendPhoto(path, Uri). The state's message (a send that failed) is shown. store and reduceMotion are what
     * the drawing would use.
     */
    public static void PhotoSendScreen(CaptureSession session, AccountInfo account, String requestPath, ShareCardImporter store,
            Function2 onSendPhoto, Function0 onCapture, Function0 onBack, Function0 onClose, Function0 onRecapture, List items,
            CaptureError sendError, boolean isSending, Function1 onItem, Function0 onSendCaptured, Function0 onSessionAction,
            boolean retryable, Function0 onClearFailure, Float progress, boolean reduceMotion, Composer composer, int changed) {
        composer.startReplaceGroup(-1525733904);
        Function1 onPicked = uri -> {
            if (uri != null) {
                onSendPhoto.invoke(requestPath, uri);
            }
            return Unit.INSTANCE;
        };
        ResultLauncher pickPhoto = BinaryUtils.rememberActivityResult(new ResultContract((byte) 0), onPicked, composer, 0);
        String message = ((CaptureUiState) ((SessionViewModel) ((FunctionReferenceImpl) onSendPhoto).getBoundReceiver())
                .stateFlow.getValue()).message;
        Function4 camera = (controller, preview, c, f) -> {
            Composer inner = (Composer) c;
            // The preview's SurfaceView takes all the room it is given, so it is given a strip 96 high.
            rua.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 96.0F), null, (Function3) (scope, pc, pf) -> {
                ((Function2) preview).invoke(pc, 0);
                return Unit.INSTANCE;
            }, inner, 0, 2);
            Function0 statusReader = ((Controller) controller).status;
            Object status = statusReader instanceof StateProvider ? ((StateProvider) statusReader).source.getValue() : null;
            PlainViews.label(status instanceof RecordingIdle ? StringResolver.resolve(R.string.capture_recording, inner)
                    : status instanceof RecordingRetry ? StringResolver.resolve(R.string.capture_processing, inner)
                    : status instanceof ErrorState2 ? ((ErrorState2) status).cause : null, inner);
            PlainViews.button(StringResolver.resolve(R.string.capture_hold_to_record, inner), () -> {
                ((Controller) controller).capture();
                return Unit.INSTANCE;
            }, status instanceof RecordingReady && !isSending, inner);
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            String sender = AnswerRoute.show(requestPath, store, onBack, onClose, onSendPhoto, onCapture, onSendCaptured, onClearFailure, isSending,
                    sendError != null, progress, androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 150.0F), inner);
            PlainViews.label(StringResolver.stringResource(R.string.gift_title_photo, new Object[]{sender != null ? sender : ""}, inner), inner);
            WorldPairCaptureKt.WorldPairCapture(false, onItem, "bulge", null, false, camera, inner, 0, 0x18);
            PlainViews.button(StringResolver.resolve(R.string.album_title, inner), () -> {
                pickPhoto.launch(ImagesRequest.INSTANCE, null);
                return Unit.INSTANCE;
            }, !isSending, inner);
            PlainViews.label(message, inner);
            if (items != null) {
                for (Object item : items) {
                    inner.startMovableGroup(-1525733905, item);
                    PlainViews.button(PlainViews.titleOf(item), () -> {
                        onItem.invoke(item);
                        return Unit.INSTANCE;
                    }, !isSending, inner);
                    inner.endMovableGroup();
                }
            }
            PlainViews.button(StringResolver.resolve(R.string.capture_start, inner), onCapture, !isSending, inner);
            PlainViews.button(StringResolver.resolve(R.string.capture_rerecord, inner), onRecapture, !isSending, inner);
            if (isSending) {
                PlainViews.label(StringResolver.resolve(R.string.common_sending, inner)
                        + (progress != null ? " " + Math.round(progress * 100.0F) + "%" : ""), inner);
            } else if (sendError != null && !sendError.retryable) {
                PlainViews.button(StringResolver.stringResource(R.string.gift_send_to, new Object[]{sender != null ? sender : ""}, inner),
                        onSendCaptured, true, inner);
                PlainViews.button(StringResolver.resolve(R.string.common_cancel, inner), onClearFailure, true, inner);
            } else if (sendError != null) {
                if (retryable) {
                    PlainViews.button(StringResolver.resolve(R.string.answer_retry_send, inner), onSendCaptured, true, inner);
                }
                PlainViews.button(StringResolver.resolve(R.string.common_cancel, inner), onClearFailure, true, inner);
            } else {
                PlainViews.button(StringResolver.stringResource(R.string.gift_send_to, new Object[]{sender != null ? sender : ""}, inner),
                        onSendCaptured, true, inner);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), onSessionAction, !isSending, inner);
            PlainViews.button(StringResolver.resolve(R.string.pair_close, inner), onClose, true, inner);
            return Unit.INSTANCE;
        };
        // 4: the content is new on each pass (it holds the state just read), so the layout composes it again.
        OnboardingScreens.CenteredLayout(content, composer, 4);
        composer.endReplaceGroup();
    }
}
