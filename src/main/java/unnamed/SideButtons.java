package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The answer screen's secondary (discard) button. A reading: its look is not shown, so it draws nothing. */
public final class SideButtons {
    private SideButtons() {
    }

    public static void secondary(int changed, long color, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
    }
}
