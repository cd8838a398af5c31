/*
 * Keeps a lifecycle observer registered while a disposable effect is active and removes it when
 * the effect is disposed. On resume it sets isResumed and compares the live camera permission with
 * permissionState. A newly granted permission clears the error, moves to Starting and bumps
 * retryCounter, and a revoked one moves back to Permission. On pause it only clears isResumed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The camera screen's lifecycle effect: while it is in the composition, resuming marks the screen resumed and looks at
 * the camera permission again (one granted outside the app starts the camera with a fresh recorder, one taken away
 * asks again); pausing marks it not resumed, which drops the recorder.
 */
public final class PermissionChangeEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState cameraRecorderState;
    public final MutableState isResumed;
    public final MutableIntState retryCounter;
    public final Context context;
    public final MutableState permissionState;
    public final MutableState currentError;

    public PermissionChangeEffect(LifecycleOwner lifecycleOwner, MutableState cameraRecorderState, MutableState isResumed, MutableIntState retryCounter, Context context, MutableState permissionState, MutableState currentError) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraRecorderState = cameraRecorderState;
        this.isResumed = isResumed;
        this.retryCounter = retryCounter;
        this.context = context;
        this.permissionState = permissionState;
        this.currentError = currentError;
    }

    @Override
    public final Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.isResumed.setValue(Boolean.TRUE);
                boolean granted = CameraPermissionKt.hasCameraPermission(this.context);
                Object state = this.permissionState.getValue();
                // Restarting only on the step out of Permission means a resume while already
                // granted and past Permission changes nothing, so the counter is not bumped on
                // every resume.
                if (granted && state == CameraCaptureState.Permission) {
                    this.currentError.setValue(null);
                    this.permissionState.setValue(CameraCaptureState.Starting);
                    this.retryCounter.setIntValue(this.retryCounter.getIntValue() + 1);
                } else if (!granted && state != CameraCaptureState.Permission) {
                    this.permissionState.setValue(CameraCaptureState.Permission);
                }
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                this.isResumed.setValue(Boolean.FALSE);
            }
        };
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        // The disposable result removes this same observer instance; without it the lifecycle
        // would keep calling into the effect's states after disposal.
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
