package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** AndroidLocals under the other name some composables use. */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidLocals.LocalContext;
    public static final ProvidableCompositionLocal LocalView = AndroidLocals.LocalView;

    private AndroidCompositionLocals() {
    }
}
