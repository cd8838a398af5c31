/*
 * Walks the keys of a map whose values are collections, using an iterator over the map's entries.
 * next remembers the entry its key came from. remove deletes that entry through the delegate,
 * clears its value collection and forgets the entry, so each next allows at most one remove. kind
 * changes nothing in hasNext and next; in remove it only picks how a missing next is reported.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    /**
     * Entry behind the last key returned; it is null before the first next and after each remove.
     */
    public Map.Entry lastEntry;
    public final Iterator delegate;
    public final byte kind;

    public MultimapKeyIterator(final AbstractSet abstractSet, final Iterator iterator,
        byte kind) {
        this.kind = kind;
        this.delegate = iterator;
    }
    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: return delegate.hasNext();
            case 1: return delegate.hasNext();
            default: return delegate.hasNext();
        }
    }
    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                this.lastEntry = (Map.Entry) delegate.next();
                return lastEntry.getKey();
            }
            case 1: {
                this.lastEntry = (Map.Entry) delegate.next();
                return lastEntry.getKey();
            }
            default: {
                this.lastEntry = (Map.Entry) delegate.next();
                return lastEntry.getKey();
            }
        }
    }
    @Override
    public final void remove() {
        final boolean bool;
        switch (kind) {
            case 0: {
                bool = this.lastEntry != null ? true : false;
                if (bool) {
                    // The value collection is taken from the entry before the delegate removes it
                    // and is then emptied, so the removed key's values are cleared too.
                    Collection collection = (Collection) lastEntry.getValue();
                    delegate.remove();
                    collection.size();
                    collection.clear();
                    lastEntry = null;
                } else {
                    ErrorUtils.reportError("no calls to next() since the last call to remove()");
                }
                return;
            }
            case 1: {
                bool = this.lastEntry != null ? true : false;
                // kind 1 reports through CheckUtil.require instead of ErrorUtils.reportError, then
                // runs the same removal steps.
                CheckUtil.require("no calls to next() since the last call to remove()", bool);
                Collection collection = (Collection) lastEntry.getValue();
                delegate.remove();
                collection.size();
                collection.clear();
                lastEntry = null;
                return;
            }
            default: {
                bool = this.lastEntry != null ? true : false;
                if (bool) {
                    Collection collection = (Collection) lastEntry.getValue();
                    delegate.remove();
                    collection.size();
                    collection.clear();
                    lastEntry = null;
                } else {
                    ErrorUtils.reportError("no calls to next() since the last call to remove()");
                }
                return;
            }
        }
    }
}
