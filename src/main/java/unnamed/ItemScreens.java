/*
 * Composes a list item as one label showing its title, inside a single replaceable group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list item (ComposeLambda kind 6), drawn plainly: its title. */
public final class ItemScreens {
    private ItemScreens() {
    }

    public static void Item(ItemModel item, Modifier modifier, LazyPrefetchScheduler scheduler, ItemCallbacks callbacks, Composer composer,
            int changed) {
        // The start and end group calls must pair up around the label, and the key identifies this
        // group to the Compose runtime.
        composer.startReplaceGroup(1497409845);
        PlainViews.label(PlainViews.titleOf(item), composer);
        composer.endReplaceGroup();
    }
}
