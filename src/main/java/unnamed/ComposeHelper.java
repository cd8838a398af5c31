package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** Composables that the app's restart lambdas re-invoke but whose content is not in the code. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** RecomposeInvoker's composable: it emits nothing and keeps its restart scope with the arguments it was given. */
    public static void recompose(LazyState state, boolean flag, Function0 content, Function0 modifier, boolean enabled,
            Function0 shape, Function0 type, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1824155097);
        restart.skipToGroupEnd();
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(state, flag, content, modifier, enabled, shape, type, changed));
        }
    }
}
