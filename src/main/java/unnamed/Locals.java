package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under the name the update prompt reads (see AndroidLocals). */
public final class Locals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.LocalContext;

    private Locals() {
    }
}
