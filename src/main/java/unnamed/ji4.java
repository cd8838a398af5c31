package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The LocalLifecycleOwner composition local under its short name (field a). */
public final class ji4 {
    public static final ProvidableCompositionLocal a = LifecycleLocals.LocalLifecycleOwner;

    private ji4() {
    }
}
