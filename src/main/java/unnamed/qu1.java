package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The door screen's suspend blocks: kind 2, the stored-items sheet's load (over the presenter); kind 3, the expanded
 * trace list's effect (whether tracing is active, the trace count, the content description). A reading: their bodies
 * are not in the code, so they finish at once.
 * CaptureComponents' effect blocks: kind 11 (its freeze frame), a haptic tick once each time the frame freezes; kind 12
 * (onFlagSet), the callback once each time the flag turns true.
 */
public final class qu1 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Continuation completion;
    public final byte kind;

    public qu1(DoorPresenter presenter, Continuation completion, byte kind) {
        this(presenter, null, null, completion, kind);
    }

    public qu1(boolean active, Integer count, String contentDescription, Continuation completion, byte kind) {
        this((Object) active, count, contentDescription, completion, kind);
    }

    /** Kinds 11 and 12: the flag, what it sets off (the haptics or the callback) and the state that it was done. */
    public qu1(boolean flag, Object action, MutableState done, Continuation completion, byte kind) {
        this((Object) flag, action, done, completion, kind);
    }

    private qu1(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (kind == 11 || kind == 12) {
            boolean flag = (Boolean) first;
            MutableState done = (MutableState) third;
            if (flag && !Boolean.TRUE.equals(done.getValue())) {
                done.setValue(Boolean.TRUE);
                if (kind == 11) {
                    // A reading: the tick is the long-press feedback.
                    ((qd3) second).perform(android.view.HapticFeedbackConstants.LONG_PRESS);
                } else {
                    ((Function0) second).invoke();
                }
            } else if (!flag) {
                done.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
