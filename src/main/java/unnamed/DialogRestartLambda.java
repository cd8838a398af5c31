/*
 * Keeps the arguments of one ComposeViewHelper.ComposeHostView call so Compose can run it again
 * with a new composer when that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeViewHelper.ComposeHostView with the same arguments. */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 onDismissRequest;
    public final ComposableContent properties;
    public final ContentBlock content;
    public final int changed;

    public DialogRestartLambda(Function1 onDismissRequest, ComposableContent properties, ContentBlock content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument is not read. The stored changed flags, with bit 0 set, go through
        // updateChangedFlags so the rerun recomposes rather than skips.
        ComposeViewHelper.ComposeHostView(onDismissRequest, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
