/*
 * Composes a host view's slot content inside a restart group, skipping it when the content is
 * unchanged and nothing forces execution. It also registers a DispatchingLambda so the group can
 * recompose later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** A host view's composable: shows the slot content it is given (restarts through DispatchingLambda kind 0). */
public final class HostViewComposables {
    private HostViewComposables() {
    }

    public static void ComposeHostView(Function0 modifier, FrameMeta frameMeta, SlotContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1021741542);
        // Flags the content as changed (256) or unchanged (128), so the shouldExecute test can
        // skip.
        int dirty = changed | (composer.changed(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x81) != 128, dirty & 1)) {
            content.Content(null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(modifier, frameMeta, content, changed));
        }
    }
}
