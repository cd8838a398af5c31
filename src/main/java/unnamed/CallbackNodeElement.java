/*
 * Modifier element that carries one callback into a CallbackNode: create gives a new node the
 * callback, update writes it into an existing node, and equality compares the callback by
 * reference, so any new lambda instance counts as a changed element.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class CallbackNodeElement extends ModifierNodeElement {
    public final Function1 callback;

    public CallbackNodeElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallbackNodeElement)) {
            return false;
        }
        Function1 otherCallback = ((CallbackNodeElement) other).callback;
        return this.callback == otherCallback;
    }

    /**
     * The cast assumes the node was built by create.
     */
    @Override
    public final void update(ModifierNode node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
