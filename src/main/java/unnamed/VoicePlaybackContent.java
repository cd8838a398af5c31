package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The voice player's content for a recorded answer. A reading: its body is not shown, so it draws nothing. */
public final class VoicePlaybackContent implements Function2 {
    public final CaptureResult result;
    public final boolean autoPlay;
    public final boolean submitting;

    public VoicePlaybackContent(CaptureResult result, boolean autoPlay, boolean submitting) {
        this.result = result;
        this.autoPlay = autoPlay;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
