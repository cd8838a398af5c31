package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** The container DeferredCall kind 1 restarts. */
public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** A reading: its drawing is not shown, so it keeps its restart group and draws nothing of its own. */
    public static void container(Modifier modifier, ContainerSpacing spacing, ContainerAlignment alignment, ContainerStyle style,
            ByteTagHandler handler, DeferredDrawableColors content, Composer composer, int changed) {
        composer.startRestartGroup(1360177415);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCall(modifier, spacing, alignment, style, handler, content, changed));
        }
    }
}
