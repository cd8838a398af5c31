package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose UI's composition locals under the short names the app's Java code reads them by. */
public final class g01 {
    /** LocalDensity (a {@link kk1}). */
    public static final ProvidableCompositionLocal h = ComposeViewKt.getLocalDensity();
    /** LocalHapticFeedback (a {@link qd3}); the stand-in host provides none, so the default performs nothing. */
    public static final ProvidableCompositionLocal l = CompositionLocalKt.staticCompositionLocalOf(() -> new qd3(null));

    private g01() {
    }
}
