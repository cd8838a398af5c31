package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Two Unit-valued semantics keys the code sets (ComposeCallbackLambda tags 6 and 8); the code does not show their names. */
public final class xx6 {
    public static final SemanticsPropertyKey<Unit> x = new SemanticsPropertyKey<>("x", (parent, child) -> parent != null ? parent : child);
    public static final SemanticsPropertyKey<Unit> y = new SemanticsPropertyKey<>("y", (parent, child) -> parent != null ? parent : child);

    private xx6() {
    }
}
