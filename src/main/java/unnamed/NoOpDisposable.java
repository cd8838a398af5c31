package unnamed;

/** The handle of a task that was never scheduled: disposing it does nothing. */
public enum NoOpDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
