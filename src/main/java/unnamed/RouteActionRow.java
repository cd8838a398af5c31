package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/**
 * The widget link's row: the session's message (when there is one), then its retry and close
 * actions. unnamed.ActionRow is a video surface host, another thing.
 */
public final class RouteActionRow {
    private RouteActionRow() {
    }

    public static void show(String message, Function0 onRetry, Function0 onClose, Composer composer, int changed) {
        DoorComposablesKt.ErrorMessage(message, null, null, composer, 0, 2);
        DoorComposablesKt.textButton(0.0f, 0, 60, 0L, onRetry, composer, null, StringResolver.resolve(R.string.common_retry, composer), true);
        DoorComposablesKt.textButton(0.0f, 0, 60, 0L, onClose, composer, null, StringResolver.resolve(R.string.common_back_to_corridor, composer), true);
    }
}
