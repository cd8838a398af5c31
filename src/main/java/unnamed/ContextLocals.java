package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under the name these screens read (see AndroidLocals). */
public final class ContextLocals {
    private ContextLocals() {
    }

    public static final ProvidableCompositionLocal<Context> context = AndroidLocals.LocalContext;
}
