package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding screens' key handlers, by kind. 18: the name step's continue lets go of the focus
 * (the keyboard closes) and moves the step holder on to 2, the door step. 20: back on the account recovery cancels it, unless a save runs.
 */
public final class OnboardingKeyAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public OnboardingKeyAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                ((FocusController) first).clearFocus(true);
                ((androidx.compose.runtime.MutableIntState) second).setIntValue(2);
                return Unit.INSTANCE;
            default:
                if (!((CardUiState) first).isSaving) {
                    ((Function0) second).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
