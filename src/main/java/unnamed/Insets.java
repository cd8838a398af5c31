package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Window insets as a value (t18 is one), with the current ones of a composition and the padding for them. */
public interface Insets extends WindowInsets {
    /** The system bars of the composition's view. */
    static Insets current(Composer composer) {
        return bna.c(composer).l;
    }

    /** Pads modifier by insets (windowInsetsPadding); consumed insets are not tracked by the stand-in layout. */
    static Modifier applyPadding(Modifier modifier, Object insets, boolean consume) {
        return nba.c(modifier, insets);
    }
}
