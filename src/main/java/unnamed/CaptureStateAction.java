package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The world-pair capture screen's recorder callback (CameraRecorder.onFrame): the recorded file is kept as the last
 * capture, made ready to send with the capture's effect (label) and handed to the screen's current onCapture callback
 * (SessionGiftSend.kt deliverCapture); a clip that cannot be read is the status's error.
 */
public final class CaptureStateAction implements Function1 {
    public final boolean audioEnabled;
    public final CoroutineScope scope;
    public final MutableState status;
    public final MutableState label;
    public final Context context;
    public final MutableState currentOnCapture;
    public final MutableState lastCapture;

    public CaptureStateAction(boolean audioEnabled, CoroutineScope scope, MutableState status, MutableState label, Context context,
            MutableState currentOnCapture, MutableState lastCapture) {
        this.audioEnabled = audioEnabled;
        this.scope = scope;
        this.status = status;
        this.label = label;
        this.context = context;
        this.currentOnCapture = currentOnCapture;
        this.lastCapture = lastCapture;
    }

    @Override
    public Object invoke(Object file) {
        lastCapture.setValue(file);
        SessionGiftSendKt.deliverCapture(scope, context, (java.io.File) file, (String) label.getValue(), status,
                (Function1) currentOnCapture.getValue());
        return Unit.INSTANCE;
    }
}
