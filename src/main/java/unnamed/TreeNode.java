/*
 * Layout node with two links. updateNode treats prevNode as its current matched node, and nextNode
 * serves as a further chain. Focus queries and focus resets walk these links recursively,
 * preferring one link and falling back to the other. updateNode keeps prevNode in step with an
 * incoming NodeEvent: it reuses, finds or drops the matched node, updates the node it keeps, and
 * unlinks the node it replaces.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNode extends LayoutNode2 implements KeyedNode, TimedNode {
    public long lastUpdateTime;
    public TreeNode prevNode;
    public TreeNode nextNode;

    @Override
    public void setLastUpdateTime(long time) {
        lastUpdateTime = time;
    }

    @Override
    public void clearLinks() {
        prevNode = null;
        nextNode = null;
    }

    /**
     * Asks prevNode first and asks nextNode only when prevNode is null. With neither link set, the
     * answer is false.
     */
    public boolean hasFocus() {
        if (prevNode == null) {
            if (nextNode != null) {
                return nextNode.hasFocus();
            }
            return false;
        }
        return prevNode.hasFocus();
    }

    /**
     * Unlike hasFocus, unfocus and resetFocus prefer nextNode and fall back to prevNode.
     */
    public void unfocus() {
        if (nextNode == null) {
            if (prevNode != null) {
                prevNode.unfocus();
            }
            return;
        }
        nextNode.unfocus();
    }

    /**
     * Recurses down both links before clearing prevNode. nextNode itself is left set.
     */
    public void unlinkAll() {
        if (nextNode != null) {
            nextNode.unlinkAll();
        }
        if (prevNode != null) {
            prevNode.unlinkAll();
        }
        prevNode = null;
    }

    public void resetFocus() {
        if (nextNode == null) {
            if (prevNode != null) {
                prevNode.resetFocus();
            }
            return;
        }
        nextNode.resetFocus();
    }

    /**
     * The event's key decides reuse. A prevNode with the same key is kept. Otherwise, when
     * node.attached is true, a traversal fills holder with a matching node; when it is false, no
     * match is used.
     */
    public void updateNode(NodeEvent generation) {
        TreeNode parent = prevNode;

        // Reuse the current child if it still matches the event, else search the attached tree for one
        TreeNode tree;
        if (parent != null && NodeUtils.sameKey(parent, KeyUtils.keyOf(generation))) {
            tree = parent;
        } else if (!node.attached) {
            tree = null;
        } else {
            ObjectHolder holder = new ObjectHolder();
            NodeTraversals.traverse(this, new NodeTraverserAction(holder, this, generation, (byte) 1));
            tree = (TreeNode) holder.value;
        }
        if (tree != null) {
            // A match was found where none existed before: refresh it, unlink the nextNode chain
            // and adopt it.
            if (parent == null) {
                tree.unfocus();
                tree.updateNode(generation);
                TreeNode neighbors = this.nextNode;
                if (neighbors != null) {
                    neighbors.unlinkAll();
                }
                this.prevNode = tree;
                return;
            }
        } else if (parent != null) {
            // The previous match was lost: refresh nextNode, unlink the old prevNode and clear the
            // link.
            TreeNode neighbors = this.nextNode;
            if (neighbors != null) {
                neighbors.unfocus();
                neighbors.updateNode(generation);
            }
            parent.unlinkAll();
            this.prevNode = tree;
            return;
        }

        // In the remaining cases both values are non-null or both are null. A different match
        // replaces and unlinks the old one. The same match is simply refreshed. With neither, the
        // update passes on to nextNode.
        if (!Intrinsics.areEqual(tree, parent)) {
            if (tree != null) {
                tree.unfocus();
                tree.updateNode(generation);
            }
            if (parent != null) {
                parent.unlinkAll();
            }
        } else if (tree != null) {
            tree.updateNode(generation);
        } else {
            TreeNode neighbors = this.nextNode;
            if (neighbors != null) {
                neighbors.updateNode(generation);
            }
        }
        this.prevNode = tree;
    }

    @Override
    public Object getNodeType() {
        return NodeKeys.TREE_NODE;
    }
}
