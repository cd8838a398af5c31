package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable content of a scene. Kind 1: a ResidentSheetScene (a one-entry scene) draws its entry. */
public final class SceneContentBlock implements Function2 {
    public final Object scene;
    public final byte kind;

    public SceneContentBlock(Object scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A reading: the sheet's own frame is not in the code; the scene shows its entry's content.
            ((NavEntry) ((SceneDefinition) this.scene).getEntries().get(0)).Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
