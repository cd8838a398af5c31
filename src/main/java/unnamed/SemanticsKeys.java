package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Semantics properties the app's nodes set: MARKER is a flag property (its value is Unit) that marks a node. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey MARKER = new SemanticsPropertyKey<Unit>(
            "Marker",
            (parentValue, childValue) -> parentValue != null ? parentValue : childValue);

    private SemanticsKeys() {
    }
}
