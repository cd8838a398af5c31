/*
 * Stores an encounterCard's corridor item, rotation and changed flags, so that Compose can
 * recompose that card on its own with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** encounterCard's restart (kind 0): composes it again with the same door and rotation. */
public final class ActionDispatcher4 implements Function2 {
    final CorridorItem key;
    final float rotation;
    final int changed;
    final byte kind;

    public ActionDispatcher4(CorridorItem key, float rotation, int changed, byte kind) {
        this.key = key;
        this.rotation = rotation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flag argument is ignored, and bit 1 is set on the stored changed value, so 2 becomes
        // 3.
        AlbumComposables.encounterCard(key, rotation, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
