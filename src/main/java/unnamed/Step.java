package unnamed;

import kotlin.jvm.functions.Function0;

/** A cleanup step of an export: closing it runs the action once. */
public final class Step implements AutoCloseable {
    public final Function0 action;
    public final byte kind;
    private boolean closed;

    public Step(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.action.invoke();
    }
}
