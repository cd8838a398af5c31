package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** collectIsPressedAsState of an interaction source (vub.a) under the names the gift trace overlay calls. */
public final class InteractionStates {
    private InteractionStates() {
    }

    public static MutableState collectIsPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return vub.a((gy4) interactionSource, composer, changed);
    }

    public static ValueState collectPressed(InteractionSourceHandle interactionSource, Composer composer, int changed) {
        return vub.a((gy4) interactionSource, composer, changed);
    }
}
