package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The screen composable ScreenAction's default kind hosts. */
public final class ScreenKt {
    private ScreenKt() {
    }

    /** Its content is not in the code (a reading: it shows nothing). */
    public static void Screen(Function1 first, Function1 second, ScreenInput input, Function1 third, Function1 fourth, ScreenSlot slot,
            Composer composer, int changed) {
    }
}
