package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** rememberCompositionContext under the name its callers use: the composition context of the call site, for subcompositions. */
public final class ParentCompositions {
    private ParentCompositions() {
    }

    public static CompositionContext rememberParent(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
