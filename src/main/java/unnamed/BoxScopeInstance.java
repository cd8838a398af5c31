package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope a box hands its content (see BoxScopeImpl): a = align, b = matchParentSize. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return BoxScopeImpl.INSTANCE.matchParentSize(modifier);
    }
}
