package unnamed;

/**
 * The completer side of a WeakFutureWrapper: the tag of the pending task, the future it completes, and
 * the signal set when that future is cancelled. A cancelled future clears all three.
 */
public final class FutureOwner {
    public Object pendingTask;
    public Object pendingCallback;
    public AbstractFutureImpl signal;

    public FutureOwner(Object pendingTask, Object pendingCallback, AbstractFutureImpl signal) {
        this.pendingTask = pendingTask;
        this.pendingCallback = pendingCallback;
        this.signal = signal;
    }
}
