package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The item composable that InvocationAdapter restarts. */
public final class InvocationComposables {
    private InvocationComposables() {
    }

    // A reading: the body of this composable is not in the code, so it draws nothing of its own.
    public static void composeItem(Modifier modifier, FirstCallback first, SecondCallback second, ComposeOptions options, int delay, int duration, ItemContent item, Composer composer, int changed) {
    }
}
