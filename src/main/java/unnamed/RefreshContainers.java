package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The album's pull-to-refresh box: its content in a box (ConstrainedBoxes.box). A reading: the stand-in has no pull
 * gesture or indicator, so refreshing and onRefresh only come in.
 */
public final class RefreshContainers {
    private RefreshContainers() {
    }

    public static void box(boolean refreshing, Function1 onRefresh, Modifier modifier, Object state, Object alignment, Object indicator,
            Object content, Composer composer, int changed) {
        ConstrainedBoxes.box(modifier, null, content, composer, 0, 2);
    }
}
