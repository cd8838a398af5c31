package unnamed;

import kotlin.Unit;

/** The album card's highlight in the accent colour once revealed (kind 1). A reading: what is drawn is not in the code, so nothing is. */
public final class HighlightDrawer implements Function1Block {
    public final long accentColor;
    public final StateHolder revealed;
    public final byte kind;

    public HighlightDrawer(long accentColor, StateHolder revealed, byte kind) {
        this.accentColor = accentColor;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
