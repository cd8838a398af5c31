package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose UI's composition locals under the short names the app's Java code reads them by. */
public final class g01 {
    /** LocalDensity (a {@link kk1}). */
    public static final ProvidableCompositionLocal h = ComposeViewKt.getLocalDensity();

    private g01() {
    }
}
