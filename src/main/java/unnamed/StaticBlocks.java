package unnamed;

import kotlin.Unit;

/**
 * The album's blocks that capture nothing: 26 the book's semantics, 24 the encounter door slot's layer. A reading: what
 * they set is not in the code, so they leave their receiver as it is.
 */
public final class StaticBlocks implements Function1Block {
    public final byte kind;

    public StaticBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
