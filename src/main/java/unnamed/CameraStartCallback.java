/*
 * Moves the camera screen's capture state from Starting to Ready once the camera has started, but
 * only while the screen is resumed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The camera screen's camera-started callback (kind 26): a starting camera is ready while the screen is resumed. */
public final class CameraStartCallback implements Function0 {
    public final MutableState isResumed;
    public final MutableState permissionState;
    public final byte kind;

    public CameraStartCallback(MutableState isResumed, MutableState permissionState, byte kind) {
        this.isResumed = isResumed;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both checks must pass, so a paused screen, a null resumed flag, or a state already at
        // Permission or Ready is left unchanged.
        if (Boolean.TRUE.equals(this.isResumed.getValue()) && this.permissionState.getValue() == CameraCaptureState.Starting) {
            this.permissionState.setValue(CameraCaptureState.Ready);
        }
        return Unit.INSTANCE;
    }
}
