/*
 * Builds a disposable effect that registers a lifecycle observer. On each resume the observer
 * reconciles the status state with the current permission grant, and on disposal the effect
 * unregisters the observer and stops the recorder captured when the effect started.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The world-pair capture screen's lifecycle effect (keyed on the recorder and the lifecycle owner): on resume the
 * permissions are looked at again (all granted while waiting for them starts the camera with a fresh recorder, one
 * taken away asks again); leaving the composition removes the observer and stops the recorder.
 */
public final class ContextActionHandler implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final CameraRecorder recorder;
    public final boolean audioEnabled;
    public final boolean rearCamera;
    public final MutableState status;
    public final String[] permissions;
    public final Context context;
    public final MutableIntState counter;
    public final MutableState lastCapture;
    public final Animatable pulseAlpha;

    public ContextActionHandler(LifecycleOwner lifecycleOwner, CameraRecorder recorder, boolean audioEnabled, boolean rearCamera, MutableState status,
            String[] permissions, Context context, MutableIntState counter, MutableState lastCapture, Animatable pulseAlpha) {
        this.lifecycleOwner = lifecycleOwner;
        this.recorder = recorder;
        this.audioEnabled = audioEnabled;
        this.rearCamera = rearCamera;
        this.status = status;
        this.permissions = permissions;
        this.context = context;
        this.counter = counter;
        this.lastCapture = lastCapture;
        this.pulseAlpha = pulseAlpha;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                boolean granted = PermissionUtil.allGranted(context, permissions);
                Object state = status.getValue();
                // Only the waiting state moves to starting. If permissions are granted in any
                // other state nothing changes, so a running recording is not restarted.
                if (granted && state == RecordingPermission.INSTANCE) {
                    status.setValue(RecordingStarting.INSTANCE);
                    // Incrementing the counter gives its readers a new value each time the camera
                    // is started.
                    counter.setIntValue(counter.getIntValue() + 1);
                } else if (!granted && state != RecordingPermission.INSTANCE) {
                    status.setValue(RecordingPermission.INSTANCE);
                }
            }
        };
        // Captured once so disposal removes the observer from the same lifecycle it was added to.
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        // Held locally so the disposal stops this recorder, the one the effect was keyed on.
        CameraRecorder current = recorder;
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            current.stopRecording();
        };
    }
}
