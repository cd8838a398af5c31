/*
 * Composes a dialog's content by reading the current block from state on each run, so a replaced
 * block takes effect on the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a composable dialog's window (kind 0): composes the dialog's latest content block. */
public final class ContentWrapperLambda implements Function2<Composer, Integer, Unit> {
    public final StateValue currentContent;
    public final byte kind;

    public ContentWrapperLambda(StateValue currentContent, byte kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Low bits equal to 2 mean nothing changed, so the composer may skip; otherwise the block
        // is called with changed 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) currentContent.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
