package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The layer's effects composable that LayerInvoker restarts. */
public final class LayerEffects {
    private LayerEffects() {
    }

    /** A reading: the code does not show this composable's body, so it emits nothing. */
    public static void apply(UiState layer, CacheUiState size, boolean flagA, boolean flagB, boolean flagC, Function1 requests, Function1 effect, Function1 command, Composer composer, int changed) {
    }
}
