package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The initial value of a saved flag state (the camera screen's chosen lens): a state holding the flag. */
public final class SavedFlagInitializer implements Function0, Function1 {
    public final boolean flag;

    public SavedFlagInitializer(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return StateHolders.create(Boolean.valueOf(this.flag));
    }

    /** The same state when called with an (unused) argument. */
    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
