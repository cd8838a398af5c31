package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope as the settings header's box hands it to a child: align places the child (see BoxScopeImpl). */
public final class BoxAlignScope {
    public static final BoxAlignScope INSTANCE = new BoxAlignScope();

    private BoxAlignScope() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
