package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalsHolder {
    /** The panel's setting flag (a reading: on unless a screen provides otherwise; no screen provides one). */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new SettingsFlag(true));

    private LocalsHolder() {
    }
}
