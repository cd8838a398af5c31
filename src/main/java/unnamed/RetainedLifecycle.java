package unnamed;

/**
 * The lifecycle of a retained or view model component: released once when its view model is
 * cleared.
 */
public final class RetainedLifecycle implements Releasable {
    public volatile boolean released;

    @Override
    public final void release() {
        released = true;
    }
}
