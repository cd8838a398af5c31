package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Step changes of the onboarding flow: kind 2 ("change name") goes back to the name step (1). */
public final class StepCallback implements Function0 {
    public final MutableIntState step;
    public final byte kind;

    public StepCallback(MutableIntState step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.step.setIntValue(1);
        return Unit.INSTANCE;
    }
}
