package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A semantics action over a plain callback: runs it and reports the action handled (Compose's actions return a
 * Boolean). Kind 3 is the click action of MultiTask kind 24, the only kind the code builds.
 */
public final class ActionAdapter implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ActionAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
