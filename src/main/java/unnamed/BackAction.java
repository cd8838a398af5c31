package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Back buttons by kind. 19: the onboarding header's back button (first = onBack to the welcome screen, second = the
 * step): on the door step (2) it goes back to the name step, otherwise it hands on to onBack. 12: the album screen's
 * back handler (first = the screen's loader, second = onBack), run as a Function1 by BackHandlers.
 */
public final class BackAction implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BackAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return invoke(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 12) {
            // A reading: the loader has no step back of its own (nothing in it changes its navState), so the back press
            // is handed on to the screen's onBack with the value it came with.
            ((Function1) this.second).invoke(value);
            return Unit.INSTANCE;
        }
        if (this.kind != 19) {
            throw new IllegalStateException("BackAction kind " + this.kind + " has no body");
        }
        MutableIntState step = (MutableIntState) this.second;
        if (step.getIntValue() == 2) {
            step.setIntValue(1);
        } else {
            ((Function0) this.first).invoke();
        }
        return Unit.INSTANCE;
    }
}
