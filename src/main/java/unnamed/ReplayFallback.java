package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The onboarding replay's screen while no replay runs. */
public final class ReplayFallback {
    private ReplayFallback() {
    }

    /** A button that starts a replay, one that leaves (onLeave), then the screen's own content. */
    public static void showFallback(ConsentManager manager, Function0 onLeave, ComposableLambda content, Composer composer, int changed) {
        ReplayColumn.open(composer);
        DoorComposablesKt.ActionButton(15.0F, 0, 4, DoorComposablesKt.inkColor, () -> {
            manager.start();
            return Unit.INSTANCE;
        }, composer, null, "开始重放", true);
        DoorComposablesKt.CaptionText(13.0F, 0, 44, 0L, onLeave, composer, null, "返回", true);
        ((Function2) content).invoke(composer, 0);
        ReplayColumn.close(composer);
    }
}
