package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose Foundation's scroll state and scroll modifiers for the app's Java code. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): one ScrollState at 0 px, kept for this composition point. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** The same remembered state under the name other callers use. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling = reverseScrolling): enabled. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, reverseScrolling);
    }

    /**
     * Modifier.verticalScroll(state, enabled): its callers pass true for columns that scroll down from their top (the
     * settings, the door step), so the flag is Compose's second parameter, enabled, not reverseScrolling.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, false);
    }
}
