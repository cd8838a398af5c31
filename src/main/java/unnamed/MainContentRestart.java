/*
 * Holds the arguments of one rememberMainContent call so Compose can run it again when its
 * recompose scope is invalidated, passing in the composer and a changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogComposables.rememberMainContent (kind 11) with the arguments of its last composition. */
public final class MainContentRestart implements Function2 {
    public final ComposeViewHost host;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public MainContentRestart(ComposeViewHost host, Modifier modifier, Function2 content, int changed, byte kind) {
        this.host = host;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 sets the bit that forces the body to run again, and updateChangedFlags adjusts
        // the saved parameter bits for the new call.
        DialogComposables.rememberMainContent(host, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
