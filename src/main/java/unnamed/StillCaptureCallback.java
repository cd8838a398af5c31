package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The still camera's capture callback (kind 0): the captured photo (a Dispatcher2 state) becomes the screen's state and
 * goes to the screen's onCaptureImage. A photo that arrives after the screen left the resumed state is dropped.
 */
public final class StillCaptureCallback implements FrameConfig {
    public final MutableState isResumed;
    public final MutableState permissionState;
    public final MutableState currentOnCapture;
    public final byte kind;

    public StillCaptureCallback(MutableState isResumed, MutableState permissionState, MutableState currentOnCapture, byte kind) {
        this.isResumed = isResumed;
        this.permissionState = permissionState;
        this.currentOnCapture = currentOnCapture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object captured) {
        Dispatcher2 photo = (Dispatcher2) captured;
        if (!Boolean.TRUE.equals(this.isResumed.getValue())) {
            photo.file.delete();
            this.permissionState.setValue(CameraCaptureState.Ready);
            return Unit.INSTANCE;
        }
        this.permissionState.setValue(photo);
        ((Function1) this.currentOnCapture.getValue()).invoke(photo);
        return Unit.INSTANCE;
    }
}
