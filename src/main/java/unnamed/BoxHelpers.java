package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box's measure policy (Boxes.boxPolicy) and the empty Box (BoxPolicy.box) under the name the album cards call. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxPolicy.box(modifier, composer, changed);
    }
}
