/*
 * Gives the three-column photo grid a named entry point that passes straight through to Compose's
 * LazyVerticalGrid, so callers depend on this name only.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's LazyVerticalGrid under the name ThreeColumnGridContent calls it by: LazyVerticalGrid.a. */
public final class GridLayouts {

    /**
     * The private constructor keeps the class static-only, with no instances.
     */
    private GridLayouts() {
    }

    public static void ThreeColumnGrid(PositiveCount columns, Modifier modifier, GridState state, bg5 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        // Every argument goes on unchanged and in the same order, so the changed and defaults bit
        // flags must follow LazyVerticalGrid.a's own parameter list.
        LazyVerticalGrid.a(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
