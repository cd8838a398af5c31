package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals the screens read under these names: the account session manager the root provides (the same local
 * as Text.LocalSessionState) and the density (Compose's LocalDensity, g01.h).
 */
public final class AppLocals {
    public static final ProvidableCompositionLocal LocalSessionManager = Text.LocalSessionState.local;
    public static final ProvidableCompositionLocal h = g01.h;
    /** The host window's focus (WindowFocus; a reading: focused unless a screen provides otherwise, the host has one window). */
    public static final ProvidableCompositionLocal u = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new WindowFocus(true));

    private AppLocals() {
    }
}
