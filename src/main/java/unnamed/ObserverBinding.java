package unnamed;

/**
 * An observer of a LiveValue with its active flag (LiveData's ObserverWrapper): while active it is told each
 * new value once; it turns active when isAtLeastStarted says so.
 */
public abstract class ObserverBinding {
    public final LiveValue source;
    public final ReferenceWrapper observer;
    public boolean active;
    public int lastVersion = -1;

    protected ObserverBinding(LiveValue source, ReferenceWrapper observer) {
        this.source = source;
        this.observer = observer;
    }

    public abstract boolean isAtLeastStarted();

    public boolean isOwnedBy(LifecycleHost host) {
        return false;
    }

    public void detach() {
    }

    public final void setActive(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        source.activeCount += newActive ? 1 : -1;
        if (newActive) {
            source.dispatch(this);
        }
    }
}
