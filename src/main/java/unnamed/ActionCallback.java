package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback handed on to the screen's own (kinds 3: the recovery image's result to onSubmit, 4: the typed name to
 * onValueChange). WorldPairCaptureKt's (state, state, 17/18) forms belong to its group.
 */
public final class ActionCallback implements Function1 {
    public final Function1 target;
    public final byte kind;

    public ActionCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
