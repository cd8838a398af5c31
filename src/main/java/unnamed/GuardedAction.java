package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing while the screen is locked (kind 1: the answer screen's top action). */
public final class GuardedAction implements Function0 {
    public final boolean locked;
    public final Function0 action;
    public final byte kind;

    public GuardedAction(boolean locked, Function0 action, byte kind) {
        this.locked = locked;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!locked) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
