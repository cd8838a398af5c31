package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The capture screen's controller as TripleActionTask kind 7 reads it: whether a capture may start, and its state. */
public final class CaptureController {
    public final Function0 readyCheck;
    public final MutableState status;

    public CaptureController(Function0 readyCheck, MutableState status) {
        this.readyCheck = readyCheck;
        this.status = status;
    }

    public final CameraCaptureState state() {
        return (CameraCaptureState) status.getValue();
    }
}
