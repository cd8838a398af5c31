package unnamed;

/** Compose's ComposeUiNode companion, which the layout callers touch before making a node (the node constructor is LayoutNode.S). */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
