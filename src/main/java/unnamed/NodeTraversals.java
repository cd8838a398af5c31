package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Traversal of the nodes after a node in its chain (Compose's traverseDescendants over nodes of the same traverse key). */
public final class NodeTraversals {
    private NodeTraversals() {
    }

    /** Calls action with each later node of the root's traverse key, in chain order, until it answers false. */
    public static void traverse(LayoutNode2 root, Function1 action) {
        Object type = root instanceof KeyedNode ? ((KeyedNode) root).getNodeType() : null;
        for (LayoutNode2 current = root.child; current != null; current = current.child) {
            if (current instanceof KeyedNode && Objects.equals(((KeyedNode) current).getNodeType(), type)) {
                if (!Boolean.TRUE.equals(action.invoke(current))) {
                    return;
                }
            }
        }
    }
}
