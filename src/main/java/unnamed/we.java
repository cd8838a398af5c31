package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalContext under its short name (field b): the Context of the composition's view. */
public final class we {
    /** Compose's LocalConfiguration: the configuration of the composition's view (null where none is provided). */
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal b = CompositionLocals.LocalContext;
    /** Compose's LocalView: the View hosting the composition. */
    public static final ProvidableCompositionLocal f = CompositionLocals.LocalView;

    private we() {
    }
}
