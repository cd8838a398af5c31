package unnamed;

import kotlin.Unit;

/** Draws an album cover's pattern (kind 1). A reading: the pattern's shapes are not in the code, so nothing is drawn over the noise ground. */
public final class PatternDrawer implements Function1Block {
    public final CoverPattern pattern;
    public final byte kind;

    public PatternDrawer(CoverPattern pattern, byte kind) {
        this.pattern = pattern;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
