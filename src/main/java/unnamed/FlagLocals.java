package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A Boolean composition local the corridor panel reads before it looks at the window's focus: on unless a screen
 * provides false (a reading: no screen provides it, and the code shows no other default).
 */
public final class FlagLocals {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private FlagLocals() {
    }
}
