package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when the scope of a result channel (WidgetRepository kind 25) completes; kind 15 is not written. */
public final class CompletionHook implements Function1<Throwable, Unit> {
    public final ResultCallback callback;
    public final WidgetRepository owner;
    public final FailureCallback failure;
    public final byte kind;

    public CompletionHook(ResultCallback callback, WidgetRepository owner, FailureCallback failure, byte kind) {
        this.callback = callback;
        this.owner = owner;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("CompletionHook kind " + kind + " is not written");
    }
}
