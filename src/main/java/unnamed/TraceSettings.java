package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether tracing is on where the door screen is shown (localEnabled) and whether it is active. A reading: neither
 * setting is provided anywhere in the code, so both are off.
 */
public final class TraceSettings {
    public static final ProvidableCompositionLocal localEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private TraceSettings() {
    }

    public static boolean isActive(Composer composer) {
        return false;
    }
}
