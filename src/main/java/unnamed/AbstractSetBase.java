/*
 * Gives an immutable collection base the standard Set equality and hashing. Two sets are equal
 * when their sizes match and this set contains every element of the other. The hash is the sum of
 * the element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSetBase extends ImmutableCollectionBase implements Set {
    public transient SetView cachedView;

    public AbstractSetBase(byte tag) {
        super(tag);
    }

    @Override
    public final boolean equals(Object obj) {
        // A matching size plus containment in one direction is enough, because neither side holds
        // duplicates. Exceptions thrown by contains for null or incompatible elements count as
        // "not equal".
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;

                try {
                    if (this.size() != set.size()) {
                        return false;
                    }

                    if (this.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException e) {
                    return false;
                } catch (ClassCastException e) {
                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hash;
        Object element;
        // Null elements add 0, and the sum wraps on int overflow; for elements hashing to 3 and 5
        // the result is 8.
        for (hash = 0; iterator.hasNext(); hash += element != null ? element.hashCode() : 0) {
            element = iterator.next();
        }

        return hash;
    }
}
