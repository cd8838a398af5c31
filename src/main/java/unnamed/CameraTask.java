package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The camera screen's actions. Kind 2 switches the lens of a ready camera: the saved flag flips and the recorder
 * takes a new lens request, which the binding effect (keyed on the flag) binds. Kind 3 tries again after a failure:
 * with the permission held the camera starts with a fresh recorder, else the permission is asked for.
 */
public final class CameraTask implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public CameraTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            CameraRecorder recorder = (CameraRecorder) this.first;
            MutableState isResumed = (MutableState) this.second;
            MutableState permissionState = (MutableState) this.third;
            MutableState savedFlag = (MutableState) this.fourth;
            MutableState currentError = (MutableState) this.fifth;
            if (recorder == null || !Boolean.TRUE.equals(isResumed.getValue()) || permissionState.getValue() != CameraCaptureState.Ready) {
                return Unit.INSTANCE;
            }
            boolean front = !Boolean.TRUE.equals(savedFlag.getValue());
            LensRequest current = recorder.generation;
            recorder.generation = new LensRequest(front, current.generation + 1);
            currentError.setValue(null);
            permissionState.setValue(CameraCaptureState.Starting);
            savedFlag.setValue(Boolean.valueOf(front));
            return Unit.INSTANCE;
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.first;
        MutableState currentError = (MutableState) this.second;
        Context context = (Context) this.third;
        MutableState permissionState = (MutableState) this.fourth;
        MutableIntState retryCounter = (MutableIntState) this.fifth;
        currentError.setValue(null);
        if (CameraPermissionKt.hasCameraPermission(context)) {
            permissionState.setValue(CameraCaptureState.Starting);
            retryCounter.setIntValue(retryCounter.getIntValue() + 1);
        } else {
            permissionState.setValue(CameraCaptureState.Permission);
            launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
