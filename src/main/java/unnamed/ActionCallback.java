package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback handed on to the screen's own (kinds 3: the recovery image's result to onSubmit, 4: the typed name to
 * onValueChange), and the world-pair capture screen's (kind 17: the status and its pulse alpha, the status taking the
 * value handed in; kind 18: the permission launcher and the permissions, launching the request for them).
 */
public final class ActionCallback implements Function1 {
    public final Function1 target;
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public ActionCallback(Object first, Object second, byte kind) {
        this.target = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 17) {
            // A reading: nothing in the code calls it; the status takes the value handed in.
            ((androidx.compose.runtime.MutableState) first).setValue(value);
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            ((androidx.activity.result.ActivityResultLauncher) first).launch(second);
            return Unit.INSTANCE;
        }
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
