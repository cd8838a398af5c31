package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The composable with a text and an action that KindedFunction's default kind restarts. */
public final class StateInitializer {
    private StateInitializer() {
    }

    // A reading: the body of this composable is not in the code, so it draws nothing of its own.
    public static void render(String text, long timeout, boolean enabled, boolean repeat, Function0 action, Modifier modifier, Composer composer, int changed) {
    }

    // A reading (SwitchedTask kind 1, no creator shows more): the given states start over empty in the scope's screen.
    public static void initialize(CoroutineScope scope, gz4 first, gz4 second, gz4 third, gz4 fourth, gz4 fifth, gz4 target) {
        for (gz4 state : new gz4[] {first, second, third, fourth, fifth, target}) {
            if (state != null) {
                state.setValue(null);
            }
        }
    }
}
