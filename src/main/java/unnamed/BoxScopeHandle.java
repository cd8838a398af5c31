package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope under the name the album book reads it by (BoxScopeImpl's modifiers). */
public final class BoxScopeHandle {
    public static final BoxScopeHandle instance = new BoxScopeHandle();

    private BoxScopeHandle() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeImpl.INSTANCE.matchParentSize(modifier);
    }
}
