package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** drawWithContent block (kind 11) of a photo card's picture: draws the picture as it is (the taps go through the channel). */
public final class ContentDrawLambda implements Function1 {
    public final Object channel;
    public final Object selectable;
    public final Object latestSelect;
    public final byte kind;

    public ContentDrawLambda(Object channel, Object selectable, Object latestSelect, byte kind) {
        this.channel = channel;
        this.selectable = selectable;
        this.latestSelect = latestSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof DrawContentScope) {
            ((DrawContentScope) receiver).complete();
        }
        return Unit.INSTANCE;
    }
}
