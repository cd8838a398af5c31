package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition local of the host's LifecycleOwner, under the names the Java composables read. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal a = LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LOCAL_OWNER = LocalLifecycleOwner;
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner;
    public static final ProvidableCompositionLocal OWNER = LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
