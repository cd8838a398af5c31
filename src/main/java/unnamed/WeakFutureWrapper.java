/*
 * A future that passes each operation to an inner AbstractFutureImpl and holds its owner only
 * through a weak reference, so the future does not keep the owner reachable. A successful cancel
 * also clears the owner's pending task, callback and signal.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that holds its owner weakly and clears the owner's state when it is cancelled.
 */
public final class WeakFutureWrapper implements ListenableFutureCompat {
  public final WeakReference<FutureOwner> owner;
  public final AbstractFutureImpl delegate = new AbstractFutureImpl(this);

  public WeakFutureWrapper(FutureOwner owner) {
    this.owner = new WeakReference<>(owner);
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    delegate.addListener(runnable, executor);
  }

  public final boolean setException(Throwable throwable) {
    return delegate.setException(throwable);
  }

  @Override
  public final boolean cancel(boolean b) {
    // The owner is read before cancelling so it stays reachable through the clean-up. If it was
    // already collected, only the delegate is cancelled.
    FutureOwner futureOwner = owner.get();
    boolean cancelled = delegate.cancel(b);
    // Clean-up runs only when this call actually cancelled the delegate, not when the future was
    // already done or cancelled.
    if (cancelled && futureOwner != null) {
      futureOwner.pendingTask = null;
      futureOwner.pendingCallback = null;
      futureOwner.signal.set(null);
    }
    return cancelled;
  }

  @Override
  public final boolean isCancelled() {
    // Cancellation is read from the type of the delegate's stored value rather than from a
    // separate flag.
    return delegate.value instanceof CancelledValue;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
