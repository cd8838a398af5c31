/*
 * Collects PrefetchTask objects for one owner. enqueue adds a task for item i, built with the
 * owner's node and slots, and does nothing while the owner has no node.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests {
    public final int index;
    public final ArrayList items;
    public final LazyPrefetchScheduler owner;

    public PendingRequests(LazyPrefetchScheduler lazyPrefetchScheduler, int i) {
        this.owner = lazyPrefetchScheduler;
        this.index = i;
        this.items = new ArrayList();
    }

    public final void enqueue(int i) {
        ArrayList arrayList;
        PrefetchHost prefetchHost = this.owner.node;
        if (prefetchHost != null) {
            arrayList = this.items;
        } else {
            return;
        }
        PlatformHelper slots = this.owner.slots;
        PrefetchTask prefetchRequest = new PrefetchTask(prefetchHost, i, slots, null);
        arrayList.add(prefetchRequest);
    }
}
