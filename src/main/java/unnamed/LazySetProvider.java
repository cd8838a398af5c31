/*
 * On the first get, builds a set from the values of all pending suppliers, caches it and drops the
 * suppliers. Every call returns a read-only view of that cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ObjectSupplier {
    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        // Double-checked locking: the volatile read skips the lock once the set exists, and the
        // second check inside the lock stops two threads from both building it. pendingSuppliers
        // must be non-null before the first call.
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator iterator = this.pendingSuppliers.iterator();

                        while (iterator.hasNext()) {
                            ObjectSupplier supplier = (ObjectSupplier) iterator.next();
                            set.add(supplier.get());
                        }

                        this.resolvedSet = set;

                        // resolvedSet is assigned first, so later callers never reach the now-null
                        // supplier set. Equal supplied values collapse into one entry.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
