package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The composable with a text and an action that KindedFunction's default kind restarts. */
public final class StateInitializer {
    private StateInitializer() {
    }

    // A reading: the body of this composable is not in the code, so it draws nothing of its own.
    public static void render(String text, long timeout, boolean enabled, boolean repeat, Function0 action, Modifier modifier, Composer composer, int changed) {
    }
}
