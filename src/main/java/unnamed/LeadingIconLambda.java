package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text menu item's leading icon content (the item's icon resource, pp7.c); the menu stand-in draws no icon. */
public final class LeadingIconLambda implements Function2 {
    public final pp7 item;
    public final byte kind;

    public LeadingIconLambda(pp7 item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
