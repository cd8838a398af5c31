package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** An owner view's composable (a reading: no content of its own is shown; restarts through DispatchingLambda kind 1). */
public final class ComposeOwnerView {
    private ComposeOwnerView() {
    }

    public static void Content(OwnerViewState state, OwnerViewConfig config, Function0 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1021741541);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda(state, config, modifier, changed, (byte) 1));
        }
    }
}
