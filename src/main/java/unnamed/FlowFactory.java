/*
 * Caches one result of an l26 behind CustomInterface: create wraps a delegate, and get asks that
 * delegate at most once under a lock, then serves the stored instance to every caller.
 */
package unnamed;

/** Wraps a provider so that it is asked once and its instance kept (double-checked). */
public final class FlowFactory implements CustomInterface {
    /**
     * A private sentinel instead of null marks "not yet fetched", so a delegate that returns null
     * is still cached and not asked again.
     */
    private static final Object UNSET = new Object();
    private volatile l26 delegate;
    private volatile Object instance = UNSET;

    private FlowFactory(l26 delegate) {
        this.delegate = delegate;
    }

    public static CustomInterface create(l26 delegate) {
        // A delegate that is already a FlowFactory is returned as it is, so it is not wrapped
        // twice.
        if (delegate instanceof FlowFactory) {
            return (FlowFactory) delegate;
        }
        return new FlowFactory(delegate);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.instance = result;
                    // Clearing the delegate lets it be garbage collected; no later call reads it,
                    // because instance is no longer UNSET.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
