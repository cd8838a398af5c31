package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility as the app's Java calls it: the content shows while visible (no enter/exit animation is run here). */
public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static void animateVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Function3 content,
                                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
