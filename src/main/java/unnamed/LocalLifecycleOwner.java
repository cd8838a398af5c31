package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The LocalLifecycleOwner composition local under the name AnimatedPanel reads (key). */
public final class LocalLifecycleOwner {
    public static final ProvidableCompositionLocal key = LifecycleLocals.LocalLifecycleOwner;

    private LocalLifecycleOwner() {
    }
}
