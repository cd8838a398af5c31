package unnamed;

/** Walks of the modifier node tree for depth-first searches kept on a NodeStack. */
public final class TreeUtil {
    private TreeUtil() {
    }

    /** The layout node of a pointer input as the selection gestures read it: its view configuration at the input's density. */
    public static PointerNode nodeOf(androidx.compose.ui.input.pointer.PointerInputScope input) {
        return new PointerNode(new PlatformViewConfiguration(input.getDensity()));
    }

    /** Pushes the nodes directly below node (its child chain) on the stack. */
    @SuppressWarnings("unchecked")
    public static void addChildren(NodeStack stack, BaseNode node) {
        for (BaseNode child = node.child; child != null; child = child.next) {
            stack.push(child);
        }
    }

    /** Pushes the node below node (the next node of its chain) on the stack. */
    @SuppressWarnings("unchecked")
    public static void addChildren(NodeStack stack, LayoutNode2 node) {
        if (node.child != null) {
            stack.push(node.child);
        }
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static LayoutNode2 popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutNode2) stack.removeAt(stack.size - 1);
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static BaseNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseNode) stack.removeAt(stack.size - 1);
    }

    /** The root of the work tree node belongs to (WorkCancelUtils cancels it). */
    public static WorkNode resolve(WorkNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** The owner of the node's tree: the one kept for its root node (the node with no parent). */
    public static SnapshotOwner getRoot(LayoutNode2 node) {
        LayoutNode2 root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return SnapshotOwner.of(root);
    }
}
