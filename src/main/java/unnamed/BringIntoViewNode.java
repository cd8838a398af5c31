package unnamed;

import androidx.compose.ui.geometry.Rect;

/** A scroll container's bring-into-view node: the animator that scrolls it. */
public final class BringIntoViewNode {
    public final SwipeAnimator animator;

    public BringIntoViewNode(SwipeAnimator animator) {
        this.animator = animator;
    }

    /** The bounds the child's request asks for (the handle's), null when it has none. */
    public static Rect targetBounds(BringIntoViewNode node, LayerNode layer, LayoutHandle handle) {
        return handle.bounds();
    }
}
