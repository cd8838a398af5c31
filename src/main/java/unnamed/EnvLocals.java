package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The album's environment locals. accent: nothing provides one, so the default setting (accent off; a reading) is read. */
public final class EnvLocals {
    public static final ProvidableCompositionLocal accent = CompositionLocalKt.staticCompositionLocalOf(() -> new ColorSetting(false));

    private EnvLocals() {
    }
}
