/*
 * Compose runs this when it restarts DeleteZone's scope, and it calls DeleteZone again with the
 * stored width, visibility, highlight, modifier and change flags; kind does not change what is
 * called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PhotoCardKt.DeleteZone's restart block (kind 0: hidden early return, 1: drawn): reruns it with the same arguments. */
public final class DeleteZoneRestart implements Function2 {
    public final float width;
    public final boolean visible;
    public final boolean highlighted;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public DeleteZoneRestart(float width, boolean visible, boolean highlighted, Modifier modifier, int changed, byte kind) {
        this.width = width;
        this.visible = visible;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags turns them into the flags
        // for the new call, as Compose's restart blocks do.
        PhotoCardKt.DeleteZone(this.width, this.visible, this.highlighted, this.modifier, (Composer) composer,
                ComposeKeys.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
