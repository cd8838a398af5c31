package unnamed;

/**
 * A node of a modifier chain (Compose UI's Modifier.Node): the chain links nodes through parent and child, delegating
 * nodes keep theirs in a delegate chain, kindSet tells what a node does and aggregateChildKindSet what the nodes below
 * it do. The stand-in layout does not attach modifier nodes, so the attach callbacks are only run by their callers.
 */
public abstract class BaseNode {
    /** The node that stands for this one in the chain: itself, or the delegating node that holds it. */
    public BaseNode node = this;

    public BaseNode() {
    }

    /** A node of the kinds given (the kind set's bits: 1 = a layout node). */
    public BaseNode(byte kindSet) {
        this.kindSet = kindSet;
    }
    public BaseNode parent;
    public BaseNode child;
    /** The next node of a delegating node's delegates. */
    public BaseNode next;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    /** Set when the node is told to invalidate before it is attached; it invalidates once attached. */
    public boolean invalidatePending;

    /** Whether a change of the node's element updates the node in place (shouldAutoInvalidate). */
    public boolean isAttachable() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope): made on first use, on the main thread's dispatcher. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
        }
        return scope;
    }

    /** coroutineScope() under its getter name. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    /** Called when its layout node's layout direction changes (onLayoutDirectionChange). */
    public void onLayoutDirectionChange() {
    }

    /** Called when the node is reused for other content (onReset). */
    public void reset() {
    }
}
