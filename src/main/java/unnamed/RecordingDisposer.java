package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** The camera screen's recorder effect (kind 0): when the recorder leaves the composition or is replaced, it is stopped and released. */
public final class RecordingDisposer implements Function1 {
    public final CameraRecorder recorder;
    public final byte kind;

    public RecordingDisposer(CameraRecorder recorder, byte kind) {
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CameraRecorder current = this.recorder;
        return (DisposableEffectResult) () -> {
            if (current != null) {
                current.stopRecording();
            }
        };
    }
}
