package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

/**
 * The head-model capture card's view model: where the capture stands (its StartupState), the message it shows, and the
 * three actions of the card's button. requestPermission and retry are TripleActionTask kind 26 (from Permission or
 * Failed back to Starting when the camera may be used), start is kind 25 (Ready to Preparing, posting the recording).
 */
public class CaptureViewModel {
    public final StartupState startup;
    public final Context context;
    /** Bumped each time the camera is started again (kind 26). */
    public final MutableIntState restarts;
    public final RecorderHolder recorder;
    /** The scene layout (an ExtraInfo) the capture starts with (kind 25). */
    public final MutableState extra;
    /** The message under the card, null while there is none (the StartupState's error message). */
    public final State statusMessage;

    public CaptureViewModel(Context context, RecorderHolder recorder, MutableState extra) {
        this.context = context;
        this.startup = new StartupState(Permissions.hasCamera(context));
        this.restarts = SnapshotIntStateKt.mutableIntStateOf(0);
        this.recorder = recorder;
        this.extra = extra;
        this.statusMessage = startup.errorMessage;
    }

    public final CaptureState getState() {
        return startup.getStatus();
    }

    public final void requestPermission() {
        new TripleActionTask(startup, context, restarts, (byte) 26).invoke();
    }

    public final void retry() {
        new TripleActionTask(startup, context, restarts, (byte) 26).invoke();
    }

    public final void start() {
        new TripleActionTask(startup, recorder, extra, (byte) 25).invoke();
    }
}
