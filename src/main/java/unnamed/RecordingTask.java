package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Ref;

/**
 * What a lifecycle-bound effect undoes when it leaves the composition: the observer leaves the lifecycle, then
 * kind 2 (RecordingPermissionHandler) unregisters the screen-capture callback if it is registered, and kind 3
 * (AlertDialogEffect) closes the dialog without running its callbacks.
 */
public final class RecordingTask implements DisposableEffectResult {
    public final Object lifecycle;
    public final LifecycleObserver observer;
    public final Ref.BooleanRef flag;
    public final Object target;
    public final Object extra;
    public final byte kind;

    public RecordingTask(Object lifecycle, LifecycleObserver observer, Ref.BooleanRef flag, Object target, Object extra, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    public RecordingTask(Lifecycle lifecycle, LifecycleObserver observer, Ref.BooleanRef dismissed, AlertDialog dialog, MutableState onDismiss) {
        this(lifecycle, observer, dismissed, dialog, onDismiss, (byte) 3);
    }

    @Override
    public void dispose() {
        ((Lifecycle) lifecycle).removeObserver(observer);
        if (kind == 2) {
            if (flag.element) {
                ((Activity) target).unregisterScreenCaptureCallback((Activity.ScreenCaptureCallback) extra);
                flag.element = false;
            }
        } else {
            ComposeDialogs.dismissDialog(flag, (AlertDialog) target, extra, false);
        }
    }
}
