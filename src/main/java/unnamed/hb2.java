package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The remove dialog's confirm: closes the dialog and marks the sticker removed (hidden with the morph unless motion is reduced). */
public final class hb2 implements Function0 {
    final boolean reduceMotion;
    final RemovalRequest request;
    final gz4 removalRequest;
    final gz4 hideMorph;
    final gz4 removedSticker;

    public hb2(boolean reduceMotion, RemovalRequest request, gz4 removalRequest, gz4 hideMorph, gz4 removedSticker) {
        this.reduceMotion = reduceMotion;
        this.request = request;
        this.removalRequest = removalRequest;
        this.hideMorph = hideMorph;
        this.removedSticker = removedSticker;
    }

    @Override
    public Object invoke() {
        removalRequest.setValue(null);
        if (!reduceMotion) {
            hideMorph.setValue(request.stickerId);
        }
        removedSticker.setValue(request.stickerId);
        return Unit.INSTANCE;
    }
}
