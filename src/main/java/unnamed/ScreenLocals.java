package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals the pairing and door style screens read: the density (LocalDensity). */
public final class ScreenLocals {
    private ScreenLocals() {
    }

    public static final ProvidableCompositionLocal density = CompositionLocals.LocalDensity;

    /** The app's navigation history (the session view model's NavigationHistory) where a host provides it; else null. */
    public static final ProvidableCompositionLocal navigator =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
