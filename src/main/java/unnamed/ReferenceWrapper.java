/*
 * Wraps a MultiActionCallback as an EventObserver that forwards each event to it. It equals any
 * EventObserver that is also a DelegatingAdapter over the very same delegate, compared by
 * reference, and takes its hash from the delegate so equal wrappers hash alike.
 */
package unnamed;

public final class ReferenceWrapper implements EventObserver, DelegatingAdapter {
    public final MultiActionCallback delegate;

    @Override
    public final BaseCallback getDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EventObserver) {
            Object object = other;
            // The do-while(false) runs once: it keeps other only if it is a DelegatingAdapter, and
            // otherwise sets it to null.
            adapterCheck : do {
                if (object instanceof DelegatingAdapter) {
                    break adapterCheck;
                }
                object = null;
            } while (false);
            if (object != null && ((DelegatingAdapter) object).getDelegate() == this.delegate) {
                return true;
            }
        }
        return false;
    }

    public ReferenceWrapper(MultiActionCallback mc) {
        this.delegate = mc;
    }

    @Override
    public final void invoke(Object event) {
        this.delegate.invoke(event);
    }
}
