package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope a box hands its content, under its short name (see BoxScopeImpl): a = align, b = matchParentSize. */
public final class q90 implements BoxScope {
    public static final q90 a = new q90();

    private q90() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return BoxScopeImpl.INSTANCE.matchParentSize(modifier);
    }
}
