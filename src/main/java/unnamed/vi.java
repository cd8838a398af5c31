package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mirror pair's first framed photo (kind 1: the selfie). A reading: the photo's drawing is not in the code, so it shows nothing. */
public final class vi implements Function2 {
    public final SelfieMediaSource selfie;
    public final boolean sending;
    public final byte kind;

    public vi(SelfieMediaSource selfie, boolean sending, byte kind) {
        this.selfie = selfie;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
