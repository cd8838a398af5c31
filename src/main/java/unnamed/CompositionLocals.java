package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ComposeViewKt;
import kotlin.jvm.functions.Function2;

/** Compose UI's composition locals and CompositionLocalProvider under the names the app's Java code uses. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = ComposeViewKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = localDensity;
    public static final ProvidableCompositionLocal DENSITY = localDensity;
    public static final ProvidableCompositionLocal localLayoutDirection = ComposeViewKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localContext = ComposeViewKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalContext = localContext;
    public static final ProvidableCompositionLocal LocalView = ComposeViewKt.getLocalView();

    private CompositionLocals() {
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        m4b.b(values, content, composer, changed);
    }
}
