/*
 * Dispatchable object with one optional listener: notifyListener hands the object itself to
 * whatever getListener returns, and does nothing when that is null.
 */
package unnamed;

public abstract class Bindable {
    public abstract void dispatch(final f52 renderer);

    public Listener listener;

    public Listener getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        // Going through the getter lets a subclass override it.
        final Listener listener = this.getListener();
        if (listener != null) {
            listener.accept(this);
        }
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    /** Told when a bindable changes, with the bindable itself. */
    public interface Listener {
        void accept(Bindable bindable);
    }
}
