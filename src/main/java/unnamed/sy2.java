package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mirror pair's second framed photo. A reading: the photo's drawing is not in the code, so it shows nothing. */
public final class sy2 implements Function2 {
    public final PhotoRef secondFrame;
    public final SelfieMediaSource selfie;
    public final boolean sending;

    public sy2(PhotoRef secondFrame, SelfieMediaSource selfie, boolean sending) {
        this.secondFrame = secondFrame;
        this.selfie = selfie;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
