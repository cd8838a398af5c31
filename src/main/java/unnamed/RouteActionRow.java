package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The widget link's row: the session's message (when there is one), then its retry and close
 * actions, one under the other. unnamed.ActionRow is a video surface host, another thing.
 */
public final class RouteActionRow {
    private RouteActionRow() {
    }

    public static void show(String message, Function0 onRetry, Function0 onClose, Composer composer, int changed) {
        OnboardingScreens.CenteredLayout((Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            DoorComposablesKt.ErrorMessage(message, null, null, inner, 0, 2);
            DoorComposablesKt.textButton(0.0f, 0, 60, 0L, onRetry, inner, null, StringResolver.resolve(R.string.common_retry, inner), true);
            DoorComposablesKt.textButton(0.0f, 0, 60, 0L, onClose, inner, null, StringResolver.resolve(R.string.common_back_to_corridor, inner), true);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
