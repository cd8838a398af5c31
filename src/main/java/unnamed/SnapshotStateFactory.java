package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's mutableStateOf and rememberUpdatedState, giving StateHolder states (see StateHolders). */
public final class SnapshotStateFactory {
    private SnapshotStateFactory() {
    }

    /** mutableStateOf(value). */
    public static StateHolder mutableStateOf(Object value) {
        return StateHolders.create(value);
    }

    /** A state remembered at this point of the composition that always holds the latest value passed. */
    @SuppressWarnings("unchecked")
    public static StateHolder rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateHolders.create(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        state.setValue(value);
        return state;
    }
}
