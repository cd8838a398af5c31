package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of a CallbackNodeElement: holds the element's callback, which the node's owner calls with its value. */
public final class CallbackNode extends ModifierNode {
    public Function1 callback;
}
