/*
 * Completes a CompletionFuture exactly once, with either a result or an exception, while holding
 * that future's lock.
 */
package unnamed;

public final class CompletionSource {
    public final CompletionFuture completer = new CompletionFuture();

    /**
     * Only the first completion counts: once complete is set, later setException or setResult
     * calls change nothing. Threads waiting on the lock are woken and callbacks are dispatched
     * while the lock is still held.
     */
    public final void setException(Exception exc) {
        CompletionFuture completionFuture = this.completer;
        synchronized (completionFuture.lock) {
            if (!completionFuture.complete) {
                completionFuture.complete = true;
                completionFuture.exception = exc;
                completionFuture.lock.notifyAll();
                completionFuture.dispatchCallbacks();
            }
        }
    }

    /**
     * Same first-wins rule as setException; a null obj is stored like any other result.
     */
    public final void setResult(Object obj) {
        CompletionFuture completionFuture = this.completer;
        synchronized (completionFuture.lock) {
            if (!completionFuture.complete) {
                completionFuture.complete = true;
                completionFuture.result = obj;
                completionFuture.lock.notifyAll();
                completionFuture.dispatchCallbacks();
            }
        }
    }
}
