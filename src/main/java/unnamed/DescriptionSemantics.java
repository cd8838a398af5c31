package unnamed;

import kotlin.Unit;

/**
 * The album buttons' semantics (12 the back button, 11 the more button) with their label. A reading: the stand-in
 * semantics carry no description, so the block sets nothing.
 */
public final class DescriptionSemantics implements Function1Block {
    public final String label;
    public final byte kind;

    public DescriptionSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
