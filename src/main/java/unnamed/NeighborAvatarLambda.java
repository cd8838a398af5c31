/*
 * Captures every argument of one PairingComponents.neighborAvatar call. Invoking it with a
 * composer replays that same call, which is the two-argument form a recompose callback takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a neighbour's avatar on the pairing screen with the arguments of its last run. */
public final class NeighborAvatarLambda implements Function2 {
    public final CorridorItem badge;
    public final String label;
    public final float tx;
    public final float ty;
    public final Modifier modifier;
    public final float avatarSize;
    public final float labelTop;
    public final int changed;
    public final int defaults;

    public NeighborAvatarLambda(CorridorItem badge, String label, float tx, float ty, Modifier modifier, float avatarSize,
            float labelTop, int changed, int defaults) {
        this.badge = badge;
        this.label = label;
        this.tx = tx;
        this.ty = ty;
        this.modifier = modifier;
        this.avatarSize = avatarSize;
        this.labelTop = labelTop;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The incoming flags argument is only null-checked on the line above. The stored changed
        // value, with bit 1 set, is what gets converted and forwarded, and defaults passes through
        // unchanged.
        PairingComponents.neighborAvatar(badge, label, tx, ty, modifier, avatarSize, labelTop, (Composer) composer,
                ComposeKeys.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
