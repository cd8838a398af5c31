package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two small composable blocks of the settings screens: made with the caller's changed value it is the restart block of
 * ScreenComponents.brandIcon; kind 12 is the version row's content, the app version text in the muted colour.
 */
public final class UpdateBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public UpdateBlock(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public UpdateBlock(byte kind) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind != 12) {
            ScreenComponents.brandIcon(ChangedFlags.update(changed | 1), composer);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            TextComponents.Text("1.2.1 (3501)", null, LabelColor.MutedColor, TextUnits.toScaledPixels(14), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262130);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
