/*
 * Reruns NoteComposables.CloseButton when Compose restarts this scope, passing back the action,
 * modifier and changed flags captured when the block was made.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** NoteComposables.CloseButton's restart block (kind 0): reruns it with the same arguments. */
public final class bn5 implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public bn5(Function0 action, Modifier modifier, int changed, byte kind) {
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; the lowest changed
        // bit is set before the flags are updated.
        NoteComposables.CloseButton(this.action, this.modifier, (Composer) composer, ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
