package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under the name rememberActivityResult reads it by. */
public final class ContextLocal {
    public static final ProvidableCompositionLocal CONTEXT = AndroidLocals.LocalContext;

    private ContextLocal() {
    }
}
