package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PhotoPager's box content (the pager with its bubbles and overlays). It takes the 39 values the pager hands it, in the call's
 * order (density, photos, currentId, ... morphTarget, containerSize, bannerState).
 */
public final class cn5 implements Function3 {
    final Object[] captured;

    public cn5(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // My reading: the page content's composables are not in the code; the box stays empty.
        return Unit.INSTANCE;
    }
}
