package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** A labelled drawable with its colors, drawn by draw (DeferredCall kind 0 restarts it; kind 1 hands it to a container). */
public class DeferredDrawableColors {
    /** A reading: its drawing is not shown, so it keeps its restart group and draws nothing of its own. */
    public void draw(String text, Boolean flag, m31 colors, Object extra1, Object extra2, Composer composer, int changed) {
        composer.startRestartGroup(-1195472291);
        if (!composer.shouldExecute(changed != 0, changed & 1)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredCall(this, text, flag, colors, extra1, extra2, changed));
        }
    }
}
