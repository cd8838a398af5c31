package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics properties the app's nodes set: MARKER is a flag property (its value is Unit) that marks a node. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey MARKER = new SemanticsPropertyKey() {
        @Override
        public String getName() {
            return "Marker";
        }
    };

    private SemanticsKeys() {
    }
}
