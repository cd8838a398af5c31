/*
 * CancellationException whose fillInStackTrace stores StackTraces.EMPTY instead of capturing the
 * stack, which keeps each instance cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightweightCancellation extends CancellationException {
    public LightweightCancellation(String s) {
        super(s);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
