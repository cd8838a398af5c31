/*
 * Holds the identity intro content's arguments so the composition can run it again; invoke replays
 * them into IdentityIntroScreen.IdentityIntroContent with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the identity intro content with the arguments of its last run. */
public final class IdentityIntroContentBlock implements Function2 {
    public final Function1 onAction;
    public final Function0 action;
    public final Function0 action2;
    public final boolean busy;
    public final int changed;

    public IdentityIntroContentBlock(Function1 onAction, Function0 action, Function0 action2, boolean busy, int changed) {
        this.onAction = onAction;
        this.action = action;
        this.action2 = action2;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The flags argument is only null-checked, through getClass. The stored changed flags are
        // passed on with bit 1 set, through ComposeKeys.changedFlags.
        IdentityIntroScreen.IdentityIntroContent(onAction, action, action2, busy, (Composer) composer, ComposeKeys.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
