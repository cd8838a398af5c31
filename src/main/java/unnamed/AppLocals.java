package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals the screens read under these names: the account session manager the root provides (the same local
 * as Text.LocalSessionState) and the density (Compose's LocalDensity, g01.h).
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal LocalSessionManager = Text.LocalSessionState.local;
    public static final ProvidableCompositionLocal h = g01.h;

    private AppLocals() {
    }
}
