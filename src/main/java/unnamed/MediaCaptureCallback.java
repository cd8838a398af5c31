package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The still camera's recording callback (kind 1): the still screen takes photos only, so a recorded file handed to it
 * is not kept (deleted) and the camera stays ready.
 */
public final class MediaCaptureCallback implements Function1 {
    public final MutableState currentError;
    public final MutableState permissionState;
    public final byte kind;

    public MediaCaptureCallback(MutableState currentError, MutableState permissionState, byte kind) {
        this.currentError = currentError;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object recorded) {
        if (recorded instanceof File) {
            ((File) recorded).delete();
        }
        if (this.permissionState.getValue() == CameraCaptureState.Processing) {
            this.permissionState.setValue(CameraCaptureState.Ready);
        }
        return Unit.INSTANCE;
    }
}
