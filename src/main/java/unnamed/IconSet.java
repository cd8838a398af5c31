package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The video player's box scope: icon places a child at an alignment of the box (BoxScope.align). */
public final class IconSet {
    public static final IconSet INSTANCE = new IconSet();
    /** The same scope under the name the mirror frame hands its icon content. */
    public static final IconSet ICON = INSTANCE;

    private IconSet() {
    }

    public Modifier icon(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
