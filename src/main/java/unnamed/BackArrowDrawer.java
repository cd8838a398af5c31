package unnamed;

import kotlin.Unit;

/** The album header's back arrow (kind 26) in the text style's colour. A reading: the arrow's path is not in the code, so nothing is drawn. */
public final class BackArrowDrawer implements Function1Block {
    public final TextStyleSpec style;
    public final byte kind;

    public BackArrowDrawer(TextStyleSpec style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
