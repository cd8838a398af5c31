package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The LifecycleOwner composition local (LifecycleLocals) under the name the interop view reads. */
public final class LifecycleLocal {
    public static final ProvidableCompositionLocal key = LifecycleLocals.LocalLifecycleOwner;

    private LifecycleLocal() {
    }
}
