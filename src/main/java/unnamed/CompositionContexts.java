package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** rememberCompositionContext: the context a sub-composition (an interop view's content) joins this composition by. */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionContext rememberParent(Composer composer) {
        return composer.buildContext();
    }
}
