package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A photo picker tile's semantics block (its grid position and pick order). A reading: which properties it sets is
 * not in the code, so it sets none.
 */
public final class ItemSemantics implements Function1 {
    public final int position;
    public final int selectionOrder;

    public ItemSemantics(int position, int selectionOrder) {
        this.position = position;
        this.selectionOrder = selectionOrder;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
