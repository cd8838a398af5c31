package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaled content of the notification examples preview (ScreenContentLambda kind 4, under a density with font scale 1).
 * The code holds no drawing for it beyond the box it sits in, so it takes its place only.
 */
public final class ScaleLambda implements Function2 {
    public final float scale;

    public ScaleLambda(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
