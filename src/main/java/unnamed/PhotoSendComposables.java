package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The photo request screen of a session (CaptureScreenContent variant 1). */
public final class PhotoSendComposables {
    private PhotoSendComposables() {
    }

    /**
     * The request's sender, the items it offers (a tap hands one to onItem), the capture buttons (onCapture, onRecapture),
     * the send of the capture (onSendCaptured; "sending" and the progress while it runs) with its failure (sent again when
     * retryable, dismissed by onClearFailure), the request answered in the session (onSessionAction) and the two ways back
     * (onBack, onClose).
     * onSendPhoto(path, Uri) is the send of a picked photo; store and reduceMotion are what the drawing would use.
     */
    public static void PhotoSendScreen(CaptureSession session, AccountInfo account, String requestPath, ShareCardImporter store,
            Function2 onSendPhoto, Function0 onCapture, Function0 onBack, Function0 onClose, Function0 onRecapture, List items,
            CaptureError sendError, boolean isSending, Function1 onItem, Function0 onSendCaptured, Function0 onSessionAction,
            boolean retryable, Function0 onClearFailure, Float progress, boolean reduceMotion, Composer composer, int changed) {
        composer.startReplaceGroup(-1525733904);
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.back(onBack, inner);
            PlainViews.label(StringResolver.stringResource(R.string.gift_title_photo, new Object[]{PlainViews.nameOf(account)}, inner), inner);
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
            } else if (sendError != null) {
                if (retryable) {
                    PlainViews.button(StringResolver.resolve(R.string.answer_retry_send, inner), onSendCaptured, true, inner);
                }
                PlainViews.button(StringResolver.resolve(R.string.common_cancel, inner), onClearFailure, true, inner);
            } else {
                PlainViews.button(StringResolver.stringResource(R.string.gift_send_to, new Object[]{PlainViews.nameOf(account)}, inner),
                        onSendCaptured, true, inner);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), onSessionAction, !isSending, inner);
            PlainViews.button(StringResolver.resolve(R.string.pair_close, inner), onClose, true, inner);
            return Unit.INSTANCE;
        };
        OnboardingScreens.CenteredLayout(content, composer, 6);
        composer.endReplaceGroup();
    }
}
