/*
 * Adds a freeze switch to AbstractList: each mutator overridden here calls ensureMutable before
 * delegating to AbstractList, and makeImmutable clears the flag. Subclasses supply get, size and
 * the index-based mutators. equals and hashCode follow the List contract using get(i).
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * Base of the repeated-field lists: a list that can be frozen. Every change first checks that it
 * is still mutable and throws UnsupportedOperationException once it is not.
 */
public abstract class MutableListBase extends AbstractList {
    public boolean isMutable;

    protected MutableListBase() {
        this(true);
    }

    protected MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public boolean isModifiable() {
        return isMutable;
    }

    /**
     * AbstractList.add calls add(size(), element), so a subclass must override the index form for
     * adding to work.
     */
    @Override
    public boolean add(Object element) {
        ensureMutable();
        return super.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        ensureMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }

    /**
     * The check comes first, so a frozen list throws even when it is empty.
     */
    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public boolean remove(Object element) {
        ensureMutable();
        return super.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        ensureMutable();
        return super.retainAll(elements);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Lists without RandomAccess fall back to AbstractList's iterator comparison; indexed
        // access is used only where it is cheap.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // A null element here makes get(i).equals throw, so the list is expected to hold no
            // nulls.
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same formula as List.hashCode, so equal lists of other types hash alike;
            // [1, 2] gives (1 * 31 + 1) * 31 + 2 = 994.
            hash = hash * 31 + get(i).hashCode();
        }
        return hash;
    }
}
