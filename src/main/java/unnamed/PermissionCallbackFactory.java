package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's permission answer (kind 0, told whether the camera permission was granted): a grant clears the
 * error, starts the camera and counts a retry, so a fresh recorder is made; a refusal keeps the screen asking.
 */
public final class PermissionCallbackFactory implements Function1 {
    public final MutableState permissionState;
    public final MutableState currentError;
    public final MutableIntState retryCounter;
    public final byte kind;

    public PermissionCallbackFactory(MutableState permissionState, MutableState currentError, MutableIntState retryCounter, byte kind) {
        this.permissionState = permissionState;
        this.currentError = currentError;
        this.retryCounter = retryCounter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.currentError.setValue(null);
            this.permissionState.setValue(CameraCaptureState.Starting);
            this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
        } else {
            this.permissionState.setValue(CameraCaptureState.Permission);
        }
        return Unit.INSTANCE;
    }
}
