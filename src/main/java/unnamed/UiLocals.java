package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Values a composition provides to its composables. */
public final class UiLocals {
    /** The Android view that hosts the composition. */
    public static final ProvidableCompositionLocal localView = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
