package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The action render that DispatchFunction kind 0 restarts. */
public final class Action_jvmKt {
    private Action_jvmKt() {
    }

    /** A reading: its drawing is not shown, so it holds the action and draws nothing of its own. */
    public static final void render(int changed, Function0 action, Composer composer, Modifier modifier, boolean flag) {
        composer.startRestartGroup(-1532745620);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(modifier, action, flag, changed));
        }
    }
}
