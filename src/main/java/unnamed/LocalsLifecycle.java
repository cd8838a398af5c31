package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LifecycleLocals under the other name some composables use. */
public final class LocalsLifecycle {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = LifecycleLocals.LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = LifecycleLocals.LocalLifecycleOwner;

    private LocalsLifecycle() {
    }
}
