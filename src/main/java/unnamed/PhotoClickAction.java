package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a note dock card (kind 11), with the pager's captured bubble data and the card's photo. A reading: what
 * the tap does is not in the code, so it does nothing.
 */
public final class PhotoClickAction implements Function0 {
    public final MutableScatterMap captures;
    public final CachedItem photo;
    public final byte kind;

    public PhotoClickAction(MutableScatterMap captures, CachedItem photo, byte kind) {
        this.captures = captures;
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
