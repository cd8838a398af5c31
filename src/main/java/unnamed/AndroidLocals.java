package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ComposeViewKt;

/** Compose UI's Android composition locals under the names the Java composables read. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LocalContext = ComposeViewKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalView = ComposeViewKt.getLocalView();
    public static final ProvidableCompositionLocal context = LocalContext;
    public static final ProvidableCompositionLocal view = LocalView;

    private AndroidLocals() {
    }
}
