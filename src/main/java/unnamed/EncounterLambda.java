/*
 * Restarts encounterDoorImage with the change flags saved when the restart was scheduled.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** encounterDoorImage's restart. */
public final class EncounterLambda implements Function2 {
    final int changed;

    public EncounterLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before they are updated, and the second invoke
        // argument is not read.
        AlbumComposables.encounterDoorImage(ComposeKeys.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
