package unnamed;

import androidx.compose.runtime.Composer;

/** rememberLazyGridState() under the name the photo picker calls: one GridState kept across compositions. */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static GridState rememberGridState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new GridState();
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
