package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The photo picker's tasks. Kind 0 (an effect keyed on the access mode): with no access and nothing processing, the
 * selection is cleared. Kind 1 (the dismissal PhotoPickerUi.requestDismiss launches): the sheet's offset goes back to
 * 0, then onDismiss runs (as MultiStateSuspendLambda kind 1; the offset is a plain holder here, so it is set, not
 * animated: a reading). Kind 0 runs as a one-argument block (the effect's continuation), kind 1 as a two-argument one
 * (launched): as a kotlin Lambda it tells Kotlin's function casts that arity.
 */
public final class PickerTask extends kotlin.jvm.internal.Lambda implements Function1, Function2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Continuation completion;
    public final byte kind;

    public PickerTask(boolean noAccess, SnapshotStateList selected, StateHolder processing, Continuation completion, byte kind) {
        super(kind == 0 ? 1 : 2);
        this.flag = noAccess;
        this.first = selected;
        this.second = processing;
        this.completion = completion;
        this.kind = kind;
    }

    public PickerTask(ValueHolder dragOffset, Function0 onDismiss, Continuation completion, byte kind) {
        super(kind == 0 ? 1 : 2);
        this.flag = false;
        this.first = dragOffset;
        this.second = onDismiss;
        this.completion = completion;
        this.kind = kind;
    }

    private Object run() {
        if (kind == 0) {
            if (flag && !(Boolean) ((StateHolder) second).getValue()) {
                ((SnapshotStateList) first).clear();
            }
        } else {
            ((ValueHolder) first).value = 0.0F;
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object continuation) {
        return run();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return run();
    }
}
