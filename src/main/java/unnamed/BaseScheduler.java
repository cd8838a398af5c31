package unnamed;

/**
 * A scheduler of the reactive code: its workers run tasks in order. (SingleScheduler also runs a
 * task directly through subscribe, once its observer and handle types are written.)
 */
public abstract class BaseScheduler {
    public abstract Rebindable createWorker();
}
