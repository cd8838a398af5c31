package unnamed;

import java.util.concurrent.Executor;

/**
 * A future completed from outside, once (concurrent-futures' ResolvableFuture role): with a value (set)
 * or a failure (setException); listeners run on their executors when it completes. AbstractFutureImpl is one.
 */
public interface ResultFuture {
    boolean set(Object result);

    boolean setException(Throwable throwable);

    void addListener(Runnable listener, Executor executor);
}
