package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The world-pair capture screen's effect toggle (Controller.effectToggle over the audio and rear-camera flags, the
 * recorder and the status). A reading: the code shows no effect for this screen to switch, so it changes nothing.
 */
public final class FocusHandler implements Function0 {
    public final boolean audioEnabled;
    public final boolean rearCamera;
    public final CameraRecorder recorder;
    public final MutableState status;

    public FocusHandler(boolean audioEnabled, boolean rearCamera, CameraRecorder recorder, MutableState status) {
        this.audioEnabled = audioEnabled;
        this.rearCamera = rearCamera;
        this.recorder = recorder;
        this.status = status;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
