package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode.Companion (the node setters' holder) under the name these screens read. */
public final class UiNodeDefaults {
    private UiNodeDefaults() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** companion under the name the live photo entry reads. */
    public static final ComposeUiNode.Companion COMPANION = companion;
}
