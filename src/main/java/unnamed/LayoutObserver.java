package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scope a node's snapshot reads are observed under (Compose's ModifierNodeOwnerScope): observerKey, the change
 * callback, tells the node while it is still attached.
 */
public final class LayoutObserver {
    public static final Function1 observerKey = scope -> {
        LayoutObserver observer = (LayoutObserver) scope;
        if (observer.isValid()) {
            observer.host.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    };

    public final ObserverHost host;

    public LayoutObserver(ObserverHost host) {
        this.host = host;
    }

    /** A detached node is no longer told. */
    public boolean isValid() {
        return !(host instanceof LayoutNode2) || ((LayoutNode2) host).attached;
    }
}
