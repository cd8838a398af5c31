package unnamed;

/**
 * A scheduler of the reactive code: its workers run tasks in order, and subscribe runs a task
 * directly.
 */
public abstract class BaseScheduler {
    public abstract Rebindable createWorker();

    /** Runs the observer's subscription as a task of its own; the handle cancels it. */
    public abstract Disposable subscribe(SubscribeOnObserver observer);
}
