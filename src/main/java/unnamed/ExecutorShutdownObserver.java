/*
 * Forwards each onNext and onError to the delegate, then shuts the executor down in a finally
 * block, so shutdown follows the first event even when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends ResultObserver {
    public final ResultObserver delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(ResultObserver delegate,
        ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onNext(ItemEvent value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onNext(value);
        } finally {
            // ThreadPoolExecutor.shutdown lets queued tasks finish and has no further effect on
            // repeat calls, so later events are only forwarded.
            executor.shutdown();
        }
    }

    @Override
    public final void onError(Throwable value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(value);
        } finally {
            executor.shutdown();
        }
    }
}
