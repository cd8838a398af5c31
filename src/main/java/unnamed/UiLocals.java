package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Values a composition provides to its composables (the locals the ComposeView host provides). */
public final class UiLocals {
    /** The Android view that hosts the composition. */
    public static final ProvidableCompositionLocal localView = ComposeViewKt.getLocalView();
    /** The density (an androidx.compose.ui.unit.Density) under the names the callers read it by. */
    public static final ProvidableCompositionLocal localDensity = ComposeViewKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = localDensity;
    public static final ProvidableCompositionLocal DENSITY = localDensity;
    public static final ProvidableCompositionLocal density = localDensity;
    /** The layout direction (an androidx.compose.ui.unit.LayoutDirection). */
    public static final ProvidableCompositionLocal localLayoutDirection = ComposeViewKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal layoutDirection = localLayoutDirection;

    /**
     * The focus manager (a FocusController). The stand-in UI keeps no focus of its own, so the default one has nothing to
     * clear; a host with focus provides its own.
     */
    public static final ProvidableCompositionLocal localFocus =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> (FocusController) force -> {
            });

    private UiLocals() {
    }
}
