package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs blocks in place while d is set (1) and then forwards to its delegate; ForwardingCoroutineContext
 * clears d once a context without it is made from one that held it.
 */
public final class fj1 extends f51 {
    public final CoroutineDispatcher delegate;
    public volatile int d = 1;

    public fj1(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean M0(CoroutineContext context) {
        return this.d == 0 && this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (this.d != 0) {
            block.run();
        } else {
            this.delegate.dispatch(context, block);
        }
    }
}
