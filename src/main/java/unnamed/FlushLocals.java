package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the draw callbacks a screen registers (null where none is provided). */
public final class FlushLocals {
    private FlushLocals() {
    }

    public static final ProvidableCompositionLocal LocalFlush = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
