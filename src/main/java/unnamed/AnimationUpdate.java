/*
 * Reports a camera error to the screen's shared states: each invoke writes a message into
 * currentError and then sets permissionState to Failed, so both states change on every call. The
 * context is used only to read the fallback string resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.mediocre.knock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera screen's camera error callback (kind 10): the error's message (or "The camera failed.") is shown and the camera is Failed. */
public final class AnimationUpdate implements Function1 {
    public final Context context;
    public final MutableState currentError;
    public final MutableState permissionState;
    public final byte kind;

    public AnimationUpdate(Context context, MutableState currentError, MutableState permissionState, byte kind) {
        this.context = context;
        this.currentError = currentError;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        // When the argument is not a Throwable, or is a Throwable whose message is null, message
        // stays null and the string resource is used instead.
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : null;
        this.currentError.setValue(message != null ? message : this.context.getString(R.string.media_camera_failed));
        this.permissionState.setValue(CameraCaptureState.Failed);
        return Unit.INSTANCE;
    }
}
