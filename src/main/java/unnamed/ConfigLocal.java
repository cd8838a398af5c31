package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** LocalActivityResultRegistryOwner: the activity-result registry owner (a ConfigProvider) provided to composables; null when none is. */
public final class ConfigLocal {
    public static final ProvidableCompositionLocal CONFIG = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private ConfigLocal() {
    }
}
