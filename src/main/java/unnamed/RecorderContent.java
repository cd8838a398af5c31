package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The world-pair capture screen's preview content: the recorder's camera preview, as the camera screen shows it (PreviewContent kind 6). */
public final class RecorderContent implements Function2 {
    public final CameraRecorder recorder;
    public final boolean audioEnabled;
    public final float density;
    public final MutableState status;

    public RecorderContent(CameraRecorder recorder, boolean audioEnabled, float density, MutableState status) {
        this.recorder = recorder;
        this.audioEnabled = audioEnabled;
        this.density = density;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PreviewContent(recorder, (byte) 6).invoke(composer, changed);
    }
}
