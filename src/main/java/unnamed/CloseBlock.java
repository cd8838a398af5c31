/*
 * A Compose restart lambda: when the runtime reruns this scope, invoke calls
 * ScreenComponents.closeButton again with the captured description and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.closeButton (kind 1). */
public final class CloseBlock implements Function2 {
    public final String description;
    public final Function0 onClick;
    /**
     * The caller's changed bitmask from the original call, reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public CloseBlock(String description, Function0 onClick, int changed, byte kind) {
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The runtime's changedArg is ignored. Instead, the captured flags with bit 1 set (force
        // recompose) go through ChangedFlags.update, the usual restart pattern.
        ScreenComponents.closeButton(description, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
