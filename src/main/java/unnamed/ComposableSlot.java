package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable slot given a dismiss action (ComposeLambda kind 0's box content). */
public interface ComposableSlot {
    void Content(Function0 onDismiss, Composer composer, int changed);
}
