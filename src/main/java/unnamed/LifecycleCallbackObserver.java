/*
 * One LifecycleEventObserver class serving four unrelated behaviours. The type byte chooses the
 * behaviour, and each one reads its own meaning into the four Object slots. Type 0 keeps a
 * screen-capture callback registered while resumed, and type 1 persists two states on stop or
 * destroy. Type 2 handles a recording when the owner stops or resumes, and any other type shows or
 * dismisses an AlertDialog. Constructors must pass objects of the types each case casts to, or
 * onStateChanged throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;

import app.mediocre.knock.R;
import kotlin.jvm.internal.Ref;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final byte type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LifecycleCallbackObserver(Object first, Object second, Object third, Object fourth, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (type) {
            case 0: {
                // Screen capture callback is registered only while resumed
                Ref.BooleanRef registered = (Ref.BooleanRef) first;
                Activity activity = (Activity) second;
                Context context = (Context) third;
                ScreenCaptureListener listener = (ScreenCaptureListener) fourth;
                switch (event) {
                    case ON_RESUME:
                        // The shared BooleanRef keeps register and unregister paired, so a
                        // repeated ON_RESUME or ON_PAUSE never registers twice or unregisters a
                        // callback that is not registered.
                        if (!registered.element) {
                            // Callbacks are delivered on the context's main executor.
                            activity.registerScreenCaptureCallback(context.getMainExecutor(), listener);
                            registered.element = true;
                        }
                        break;
                    case ON_PAUSE:
                        if (registered.element) {
                            activity.unregisterScreenCaptureCallback(listener);
                            registered.element = false;
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                Ref.BooleanRef flag = (Ref.BooleanRef) first;
                ValueHolder holder = (ValueHolder) second;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) fourth;
                // Saving on ON_STOP as well as ON_DESTROY writes the state whenever the owner
                // leaves the started state, not only at teardown.
                if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
                    MultiTapSettings.persistState(flag, holder, firstState, secondState);
                }
                return;
            }
            case 2: {
                StartupState state = (StartupState) first;
                RecorderHolder recorder = (RecorderHolder) second;
                Context context = (Context) third;
                MutableIntState attempts = (MutableIntState) fourth;
                // Stopping while Preparing or Recording abandons the recording. A release action
                // is posted to the recorder's handler when both the releaser and the handler
                // exist, and the state is marked failed with a message whether or not the action
                // was posted.
                if (event == Lifecycle.Event.ON_STOP && (state.getStatus() == CaptureState.Preparing || state.getStatus() == CaptureState.Recording)) {
                    RecordingSession releaser = recorder.releaser;
                    if (releaser != null) {
                        Handler handler = recorder.handler;
                        if (handler != null) {
                            handler.post(new RecorderAction(releaser, (byte) 13));
                        }
                    }
                    Object[] formatArgs = new Object[0];
                    Context application = AppContext.application;
                    // AppContext.application must be set before this runs; otherwise a Kotlin
                    // uninitialized-property exception is thrown, and the throw null is never
                    // reached.
                    if (application == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    state.setFailure(StringResources.getString(formatArgs, 0, application, R.string.media_not_recorded_tap), true);
                }
                // On ON_RESUME in the Permission state with the permission now granted, the status
                // moves to Starting and attempts goes up by one, e.g. from 2 to 3.
                if (event == Lifecycle.Event.ON_RESUME && state.getStatus() == CaptureState.Permission && PermissionUtils.isGranted(context)) {
                    CaptureState starting = CaptureState.Starting;
                    state.status.setValue(starting);
                    attempts.setValue(attempts.getValue() + 1);
                }
                return;
            }
            default: {
                Ref.BooleanRef dismissed = (Ref.BooleanRef) first;
                AlertDialog dialog = (AlertDialog) second;
                Lifecycle tracker = (Lifecycle) third;
                MutableState dialogState = (MutableState) fourth;
                switch (event) {
                    case ON_START:
                        // The dialog is shown only if it was not dismissed, is not already
                        // showing, and the tracked lifecycle is at least STARTED.
                        if (!dismissed.element && !dialog.isShowing() && tracker.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                            dialog.show();
                        }
                        break;
                    case ON_STOP:
                    case ON_DESTROY:
                        // Stopping or destroying the owner dismisses the dialog through
                        // ComposeDialogs, passing the dismissed flag and the dialog state along.
                        ComposeDialogs.dismissDialog(dismissed, dialog, dialogState, true);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
