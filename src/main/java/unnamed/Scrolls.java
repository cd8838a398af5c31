package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's rememberScrollState / horizontalScroll (Scrolling) under the name the note dock's chip row calls. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return Scrolling.horizontalScroll(modifier, state, reverseScrolling);
    }
}
