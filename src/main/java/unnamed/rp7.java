package unnamed;

import kotlin.coroutines.Continuation;

/** A node that handles the offset requests (lp7) of the nodes below it; a suspends until it is done. */
public interface rp7 {
    Object getTraverseKey();

    Object a(lp7 request, Continuation completion);
}
