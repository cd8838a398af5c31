package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back buttons by kind. 19: the onboarding header's back button (first = onBack to the welcome screen, second = the
 * step): on the door step (2) it goes back to the name step, otherwise it hands on to onBack. Other kinds' callers
 * (AlbumComposables 12) have no body here yet.
 */
public final class BackAction implements Function0 {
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
