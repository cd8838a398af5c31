/*
 * An ExecutorService that passes execution, shutdown and termination queries straight to a
 * delegate. AbstractExecutorService builds submit and invokeAll on top of execute, so every task
 * ends up on the delegate.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** An executor service that hands its work and its shutdown to a delegate. */
public class ListeningExecutorService extends AbstractExecutorService {
    public final ExecutorService delegate;

    public ListeningExecutorService(ExecutorService delegate) {
        // Calling getClass rejects a null delegate here with a NullPointerException, rather than
        // on the first call that uses it.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public String toString() {
        // The delegate's own text is added in brackets after the default identity string, so logs
        // show which executor does the work.
        return super.toString() + "[" + this.delegate + "]";
    }
}
