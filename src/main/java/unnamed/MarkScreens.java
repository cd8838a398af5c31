package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/** The marks screen entry that ActionPair kind 1 restarts with its two actions. */
public abstract class MarkScreens {
    /** A reading: no body is shown for it, so it takes its left/right actions and draws nothing of its own. */
    public static final void showMarks(Function0 leftAction, Function0 rightAction, Composer composer, int changed) {
        composer.startRestartGroup(1470296316);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionPair(leftAction, rightAction, changed, (byte) 1));
        }
    }
}
