/*
 * Runs an action while the root's snapshot observer records its reads for a layout node. The
 * node's LayoutObserver is created on first use and cached on the node for later calls.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ObservationHelper {
    public static final void observe(LayoutNode2 layoutNode2, Function1 action2) {
        LayoutObserver layoutObserver = layoutNode2.observer;
        if (layoutObserver == null) {
            layoutObserver = new LayoutObserver((ObserverHost) layoutNode2);
            layoutNode2.observer = layoutObserver;
        }
        TreeUtil.getRoot(layoutNode2).getSnapshotObserver().pathFactory.observeReads(layoutObserver, LayoutObserver.observerKey, action2);
    }
}
