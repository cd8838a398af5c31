package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Three-value callbacks of the screens, one per kind (a Function0 that is also run as a Runnable). Kind 20 is the
 * onboarding name/door back press: ignored while saving; on the door step it goes back to the name step, on the name
 * step it hands on to onReEnterBorder. The other kinds' callers (3, 10, 21, 22, 23, 27) belong to other groups and
 * have no body here yet.
 */
public final class CaptureActionWithSession implements Function0, Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CaptureActionWithSession(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20: {
                CardUiState state = (CardUiState) first;
                MutableIntState step = (MutableIntState) third;
                if (!state.isSaving) {
                    if (step.getIntValue() == 2) {
                        step.setIntValue(1);
                    } else {
                        ((Function0) second).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CaptureActionWithSession kind " + kind + " has no body");
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
