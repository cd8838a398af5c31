package unnamed;


/**
 * Offers a fling to the nested-scroll parents (Compose's NestedScrollDispatcher): before the node flings (they give
 * the part of the velocity they used) and after (with what the node used and what is left; they give what they used).
 * Velocities are packed VelocityValue longs; the results are VelocityValues (suspending: continuation is the caller's
 * Continuation, and COROUTINE_SUSPENDED may come back).
 */
public interface FlingDispatcher {
    Object dispatchPre(long available, Object continuation);

    Object dispatchPost(long consumed, long available, Object continuation);
}
