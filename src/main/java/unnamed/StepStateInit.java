package unnamed;

import kotlin.jvm.functions.Function0;

/** The saved onboarding step's initial state (NameDoorScreen: 1 name, 2 door). */
public final class StepStateInit implements Function0 {
    public final int initialStep;

    public StepStateInit(int initialStep) {
        this.initialStep = initialStep;
    }

    @Override
    public final Object invoke() {
        return new IntStateHolder(initialStep);
    }
}
