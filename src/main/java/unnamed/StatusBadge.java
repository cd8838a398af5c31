package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The status badge of the corridor's header panel. A reading: its look is not shown and the status has no text, so it draws nothing. */
public final class StatusBadge {
    private StatusBadge() {
    }

    public static void f(StatusModel status, Modifier modifier, Composer composer, int changed) {
    }
}
