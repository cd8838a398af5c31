package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose UI's Android composition locals under the names ResponseEdgeLayoutKt reads: resources = LocalResources. */
public final class PlatformLocals {
    public static final ProvidableCompositionLocal resources = ComposeViewKt.getLocalResources();

    private PlatformLocals() {
    }
}
