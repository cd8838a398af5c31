/*
 * One Function1 class whose mode byte picks among three callbacks, each updating a message state
 * and a status state together. Mode 0 takes a Dispatcher2 value, mode 1 handles a failed camera
 * capture file, and any other mode takes a text message. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;import kotlin.Unit;

import android.content.Context;

import app.mediocre.knock.R;

import java.io.File;
import java.util.Arrays;

public final class MediaStateLambda implements Function1 {
    public final byte mode;
    public final MutableState messageState;
    public final MutableState statusState;

    public MediaStateLambda(MutableState messageState, MutableState statusState, byte mode) {
        this.mode = mode;
        this.messageState = messageState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object var) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState statusState = this.statusState;
        MutableState messageState = this.messageState;
        switch (mode) {
            case 0:
                {
                    Dispatcher2 state = (Dispatcher2) var;
                    state.getClass();
                    // Mode 0 sets the message state to false and stores the received value as the
                    // status.
                    messageState.setValue(Boolean.FALSE);
                    statusState.setValue(state);
                    return unit;
                }
            case 1:
                {
                    File file = (File) var;
                    file.getClass();
                    file.delete();
                    Object[] args = new Object[0];
                    // The failure text is read from the application context; if
                    // AppContext.application was never set, this throws
                    // UninitializedPropertyAccessException naming application.
                    Context context = AppContext.application;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("application");
                        throw null;
                    }
                    String string = context.getString(R.string.media_camera_failed, Arrays.copyOf(args, 0));
                    string.getClass();
                    messageState.setValue(string);
                    statusState.setValue(CameraCaptureState.Failed);
                    return unit;
                }
            // Any mode other than 0 and 1, such as 2, ends up here: the text becomes the message
            // and the status becomes true.
            default:
                {
                    String text = (String) var;
                    text.getClass();
                    messageState.setValue(text);
                    statusState.setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
