package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The reduce-motion local (LocalStates.LocalReduceMotion) under the name the gift preview card consumes. */
public final class MotionLocals {
    private MotionLocals() {
    }

    public static final ProvidableCompositionLocal REDUCE_MOTION = LocalStates.LocalReduceMotion;
}
