package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1: TreeNode.updateNode's search: the first node the event's key matches goes into holder and ends the traversal
 * (false); other nodes continue it (true).
 */
public final class NodeTraverserAction implements Function1 {
    public final ObjectHolder holder;
    public final KeyedNode owner;
    public final NodeEvent event;
    public final byte kind;

    public NodeTraverserAction(ObjectHolder holder, KeyedNode owner, NodeEvent event, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        if (node instanceof KeyedNode && NodeUtils.sameKey((KeyedNode) node, KeyUtils.keyOf(event))) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
