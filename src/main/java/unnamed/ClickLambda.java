package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free semantics blocks of the settings and invite screens: kinds 19, 20 and 21 clear the semantics of a text
 * its row already describes, 23 those of the decorative brand icon; none sets a property.
 */
public final class ClickLambda implements Function1 {
    public final byte kind;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
