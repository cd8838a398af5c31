package unnamed;


/**
 * A scrolling node's fling as it shares it with its nested-scroll parents (Compose's ScrollingLogic): the dispatcher
 * that offers the fling to the parents, and the node's own fling (consume: flings with the given velocity and gives
 * the VelocityValue left over; a Continuation is passed as continuation, and COROUTINE_SUSPENDED may come back).
 */
public abstract class IntrinsicsHolder {
    public final FlingDispatcher dispatcher;

    protected IntrinsicsHolder(FlingDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract Object consume(long available, Object continuation);
}
