package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Modifier element that carries a callback into a CallbackNode. create builds a node holding it,
 * and update puts it on an existing node. Two elements are equal only when they hold the same
 * callback instance.
 */
final class CallbackNodeElement2 extends ModifierNodeElement
{
    public final Function1 callback;
    
    public CallbackNodeElement2(final Function1 callback) {
        this.callback = callback;
    }
    
    @Override
    public final ModifierNode create() {
        final CallbackNode baseNode = new CallbackNode();
        baseNode.callback = this.callback;
        return baseNode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CallbackNodeElement2 && this.callback == ((CallbackNodeElement2)o).callback);
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
    
    @Override
    public final void update(final ModifierNode baseNode) {
        ((CallbackNode)baseNode).callback = this.callback;
    }
}
