package unnamed;
import kotlin.jvm.functions.Function1;

final class CallbackNodeElement2 extends NodeElement
{
    public final Function1 callback;
    
    public CallbackNodeElement2(final Function1 callback) {
        this.callback = callback;
    }
    
    @Override
    public final BaseNode create() {
        final CallbackNode2 baseNode = new CallbackNode2();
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
    public final void update(final BaseNode baseNode) {
        ((CallbackNode2)baseNode).callback = this.callback;
    }
}
