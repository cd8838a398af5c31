package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The session's item set repository, provided around the session screen. */
public final class ItemSetLocals {
    public static final ProvidableCompositionLocal LocalItemSetRepository = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No item set repository provided");
    });

    private ItemSetLocals() {
    }
}
