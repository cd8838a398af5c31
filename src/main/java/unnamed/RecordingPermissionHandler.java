/*
 * A Kotlin Function1 with two behaviors, chosen by variant, that share one MutableState. In
 * variant 0 it is an error callback. It reports the exception to Sentry unless the exception is a
 * cancellation, or a SecurityException while a permission is still missing. Then it puts an error
 * message chosen from the current recording state into the state. In any other variant it finds
 * the Activity behind the context. When recording and capture are both allowed on API 34 or later,
 * it registers a screen capture listener tied to the lifecycle and returns a RecordingTask;
 * otherwise it returns a NoOpTask. The payload field holds the permission array or the lifecycle,
 * depending on the variant.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import app.mediocre.knock.R;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref;

public final class RecordingPermissionHandler implements Function1 {

    public final boolean isRecording;
    public final boolean isCaptureAllowed;
    /**
     * Its type depends on the variant: a String[] of required permissions for variant 0 and a
     * Lifecycle for variant 1, and invoke casts it back.
     */
    public final Object payload;
    public final Context context;
    /**
     * Variant 0 reads the current RecordingState from it and writes an ErrorState2 into it;
     * variant 1 passes it to the ScreenCaptureListener.
     */
    public final MutableState state;

    // 0: recording error handler, 1: screen capture effect
    public final byte variant;

    public RecordingPermissionHandler(boolean isRecording, boolean isCaptureAllowed, String[] requiredPermissions, Context context, MutableState errorState) { this.variant = 0; this.isRecording = isRecording; this.isCaptureAllowed = isCaptureAllowed; this.payload = requiredPermissions; this.context = context; this.state = errorState; }

    public RecordingPermissionHandler(Context context, boolean isRecording, boolean isCaptureAllowed, androidx.lifecycle.Lifecycle lifecycle, MutableState errorState) { this.variant = 1; this.context = context; this.isRecording = isRecording; this.isCaptureAllowed = isCaptureAllowed; this.payload = lifecycle; this.state = errorState; }

    @Override
    public final Object invoke(Object p) {
        switch (this.variant) {
            case 0: {
                var permissions = (String[]) this.payload;
                var e = (Exception) p;
                // A CancellationException is never reported, a SecurityException is reported only
                // when every required permission is granted, and every other exception is
                // reported.
                if (!(e instanceof CancellationException) && (!(e instanceof SecurityException) || WorldPairCaptureKt.hasAllPermissions(this.context, permissions))) {
                    io.sentry.Sentry.captureException(e);
                }
                var recordingState = (RecordingState) this.state.getValue();
                ErrorState2 error;
                if (Intrinsics.areEqual(recordingState, RecordingIdle.INSTANCE)) {
                    // From the idle state, the "tap" message is chosen when either flag is true
                    // and the "hold" message only when both are false.
                    int id = (this.isRecording || this.isCaptureAllowed) ? R.string.media_not_recorded_tap : R.string.media_not_recorded_hold;
                    Context application = AppContext.application;
                    if (application != null) {
                        error = new ErrorState2(StringResources.getString(new Object[0], 0, application, id));
                    } else {
                        // If the application context was never set, this throws an uninitialized
                        // property exception; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(recordingState, RecordingRetry.INSTANCE)) {
                    Context application2 = AppContext.application;
                    if (application2 != null) {
                        error = new ErrorState2(StringResources.getString(new Object[0], 0, application2, R.string.media_not_recorded_retry));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                } else {
                    Context application3 = AppContext.application;
                    if (application3 != null) {
                        error = new ErrorState2(StringResources.getString(new Object[0], 0, application3, R.string.media_camera_not_ready));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                }
                this.state.setValue(error);
                return Unit.INSTANCE;
            }
            // This branch runs for variant 1 and for any other variant value.
            default: {
                var lifecycle = (androidx.lifecycle.Lifecycle) this.payload;
                var context = this.context;
                Activity activity = null;
                Context currentContext = context;
                // Unwraps base contexts until it finds an Activity; if the chain ends at a context
                // that is not a ContextWrapper, activity stays null and the no-op path is taken.
                while (true) {
                    if (currentContext instanceof Activity) {
                        activity = (Activity) currentContext;
                        break;
                    }
                    if (!(currentContext instanceof ContextWrapper)) {
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                }
                Object effectResult;
                // Activity.registerScreenCaptureCallback exists only from API 34, so all four
                // conditions must hold before any registration.
                if (this.isRecording && this.isCaptureAllowed && Build.VERSION.SDK_INT >= 34 && activity != null) {
                    ScreenCaptureListener listener = new ScreenCaptureListener(this.state);
                    // This one flag is shared by the observer, the immediate registration below
                    // and the returned task, so each can see whether the listener is already
                    // registered.
                    Ref.BooleanRef registered = new Ref.BooleanRef();
                    LifecycleCallbackObserver observer = new LifecycleCallbackObserver(registered, activity, context, listener, (byte) 0);
                    lifecycle.addObserver(observer);
                    // Register right away when the lifecycle is already resumed
                    if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED) && !registered.element) {
                        activity.registerScreenCaptureCallback(context.getMainExecutor(), listener);
                        // Setting the flag here stops the observer from registering the same
                        // listener a second time.
                        registered.element = true;
                    }
                    // The task receives the lifecycle, observer, flag, activity and listener that
                    // were used for registration.
                    effectResult = new RecordingTask(lifecycle, observer, registered, activity, listener, (byte) 2);
                } else {
                    effectResult = new NoOpTask((byte) 2);
                }
                return effectResult;
            }
        }
    }
}
