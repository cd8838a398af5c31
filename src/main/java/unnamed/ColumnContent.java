package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** The column content that DispatchFunction kind 1 restarts. */
public final class ColumnContent {
    private ColumnContent() {
    }

    /** A reading: its drawing is not shown, so it draws nothing of its own in the column. */
    public static final void render(Modifier modifier, ColumnScope scope, Composer composer, int changed, int flag) {
        composer.startRestartGroup(812245901);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DispatchFunction(modifier, scope, changed, flag));
        }
    }
}
