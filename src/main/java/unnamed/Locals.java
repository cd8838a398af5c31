package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** LocalContext under the name the update prompt reads (see AndroidLocals). */
public final class Locals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidLocals.LocalContext;
    /** LocalDensity under the name the map overlay reads it by. */
    public static final ProvidableCompositionLocal density = CompositionLocals.localDensity;
    /** LocalHapticFeedback (a {@link qd3}) under the name the map overlay reads it by. */
    public static final ProvidableCompositionLocal haptics = g01.l;

    private Locals() {
    }
}
