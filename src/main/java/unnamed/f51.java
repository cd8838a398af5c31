package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher under its short name: M0 tells whether a block must be dispatched (isDispatchNeeded);
 * a block handed to dispatch runs at once on the calling thread unless a kind dispatches elsewhere.
 */
public abstract class f51 extends CoroutineDispatcher {
    public abstract boolean M0(CoroutineContext context);

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return M0(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
