/*
 * Base for list types whose change methods each return another ImmutableListBase; subclasses
 * supply builder and the abstract edit methods. plusAll adds a collection to a builder from
 * builder() and returns the result of its h(). Lookup and iteration all reduce to indexOf and
 * listIterator(int), which come from the subclass or z0. subList returns an mn3 view that reads
 * through to this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends z0 {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained, so no lookup is made.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        // Stops at the first element that indexOf cannot find.
        for (Object contains : collection) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection collection) {
        yl5 builder = builder();
        builder.addAll(collection);
        return builder.h();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // The view reads through to this list rather than copying it.
        return new mn3(this, i, i2);
    }

    public abstract yl5 builder();

    public abstract ImmutableListBase insertAt(int i, Object obj);

    public abstract ImmutableListBase plus(Object obj);

    public abstract ImmutableListBase removeMatching(u1 predicate);

    public abstract ImmutableListBase removeAt(int i);

    public abstract ImmutableListBase setAt(int i, Object obj);

    public ImmutableListBase() {
        super(0);
    }

    /** A builder of such a list: takes the changes as a List, h() makes the new list. */
    public interface yl5 extends List {
        ImmutableListBase h();
    }

    /** Picks the elements removeMatching drops. */
    public interface u1 extends kotlin.jvm.functions.Function1 {
    }

    /** A read-only view of the elements of a list from fromIndex until toIndex. */
    public static final class mn3 extends java.util.AbstractList {
        public final List source;
        public final int fromIndex;
        public final int size;

        public mn3(List source, int fromIndex, int toIndex) {
            // The size is computed once here, so the view keeps that length whatever later happens
            // to source.
            IndexChecks.checkPositionIndexes(fromIndex, toIndex, source.size());
            this.source = source;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public Object get(int index) {
            IndexChecks.checkElementIndex(index, this.size);
            // Example: a view from 2 to 5 has size 3, and get(1) reads source.get(3).
            return this.source.get(this.fromIndex + index);
        }

        @Override
        public int size() {
            return this.size;
        }
    }
}
