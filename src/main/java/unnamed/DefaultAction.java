package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default action of a holder, by kind (26: a SessionRegistry2's provider): it does nothing with its argument. */
public final class DefaultAction implements Function1<Object, Object> {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
