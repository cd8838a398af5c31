package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** collectIsPressedAsState of an interaction source under the name the video player calls. */
public final class FlowComposables {
    private FlowComposables() {
    }

    public static MutableState collectAsState(gy4 interactionSource, Composer composer, int changed) {
        return vub.a(interactionSource, composer, changed);
    }
}
