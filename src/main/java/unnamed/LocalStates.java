package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals of the screens' motion settings. */
public final class LocalStates {
    /** A MotionHolder; ReduceMotionState.SYSTEM unless a screen provides another. */
    public static final ProvidableCompositionLocal LocalReduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> ReduceMotionState.SYSTEM);

    private LocalStates() {
    }
}
