/*
 * Composes only a restart group and draws nothing of its own. It skips to the group end when the
 * composer says nothing needs executing. It then registers a CallbackInvocation holding every
 * argument except the composer, so a recomposition of this scope calls back with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** A paged panel that CallbackInvocation restarts. */
public final class PagedPanel {
    private PagedPanel() {
    }

    /** A reading: its drawing is not shown, so it keeps its restart group and draws nothing of its own. */
    public static final void render(float value, int enabled, int changed, int changed1, zf alignment, Alignment.Vertical arrangement, ct0 colors,
            ComposableLambdaImpl scope, SnapPosition shape, PageNavigator navigator, Function1 onChange, Composer composer, Modifier modifier, bg5 state,
            fg5 scroll, SpringAnimationHandler animationHandler, boolean history) {
        composer.startRestartGroup(-1619443165);
        // Passes whether either change mask is nonzero, together with bit 0 of changed; when the
        // composer declines, the group's existing content is kept by skipping to its end.
        if (!composer.shouldExecute(changed != 0 || changed1 != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        // endRestartGroup gives null when no restart scope is needed, and then nothing is
        // registered.
        if (update != null) {
            update.updateScope(new CallbackInvocation(value, enabled, changed, changed1, alignment, arrangement, colors, scope, shape, navigator,
                    onChange, modifier, state, scroll, animationHandler, history));
        }
    }
}
