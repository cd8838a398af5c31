/*
 * Reruns the TitledLabel composable with the message, action label and action it captured, so the
 * composer can redraw just that group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteComposables.TitledLabel's restart block (kind 2): reruns it with the same arguments. */
public final class qf implements Function2 {
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public qf(String message, String actionLabel, Function0 onAction, int changed, byte kind) {
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes from the first argument and the second argument is ignored; bit 0 is
        // set in the captured changed flags before ComposeKeys.updateChangedFlags adjusts them.
        NoteComposables.TitledLabel(this.message, this.actionLabel, this.onAction, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
