package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node companion (Compose's ComposeUiNode.Companion) under the onboarding screens' name (see UiNodeDefaults). */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
