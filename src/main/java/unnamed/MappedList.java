/*
 * A list view that applies a mapping to each element of a backing list whenever it is read. Kind
 * selects the mapping type: a java.util.function.Function (0), an ItemMapper over an
 * ArrayBackedList (1) or an ElementTransform (2). Nothing is cached, so results follow the backing
 * list's current contents. Size, emptiness, iteration and removals forward to the backing list,
 * and kinds 0 and 2 return the mapped form of a removed element.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.function.Function;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final byte kind;
    public final List source;
    public final Object mapping;

    public MappedList(List delegateList, ElementTransform delegateMapping) {
        kind = 2;
        // getClass() serves as a null check, so a null backing list fails at construction rather
        // than on first access.
        delegateList.getClass();
        this.source = delegateList;
        this.mapping = delegateMapping;
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                // The mapping runs again on every read, and index bounds are checked by the
                // backing list's own get.
                return ((Function) mapping).apply(source.get(i));
            case 1:
                return ((ItemMapper) mapping).mapItem(((ArrayBackedList) source).get(i));
            default:
                return ((ElementTransform) mapping).transform(source.get(i));
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return source.isEmpty();
            case 1:
                return ((ArrayBackedList) source).isEmpty();
            default:
                return source.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        // AbstractList's listIterator() calls listIterator(0), so plain iteration also reaches the
        // kind-specific iterator below.
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                // Each iterator wraps the backing list's iterator at the same index, so traversal
                // follows that list instead of calling get at each step.
                return new TransformingIterator(this, source.listIterator(i), (byte) 0);
            case 1:
                return new MappingIterator(this, ((ArrayBackedList) source).listIterator(i), (byte) 0);
            default:
                return new ConvertingIterator(this, source.listIterator(i), (byte) 0);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0:
                return ((Function) mapping).apply(source.remove(i));
            case 1:
                ((ArrayBackedList) source).getClass();
                throw new UnsupportedOperationException();
            default:
                return ((ElementTransform) mapping).transform(source.remove(i));
        }
    }

    @Override
    public final void removeRange(int i, int i1) {
        switch (kind) {
            case 0:
                // Clearing a subList view removes that range from the backing list itself, as
                // List.subList defines.
                source.subList(i, i1).clear();
                return;
            case 1:
                ((ArrayBackedList) source).subList(i, i1).clear();
                throw null;
            default:
                source.subList(i, i1).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return source.size();
            case 1:
                // Kind 1 reads the backing list's count field directly rather than calling size().
                return ((ArrayBackedList) source).count;
            default:
                return source.size();
        }
    }

    public MappedList(ArrayBackedList backingList, ItemMapper mapFuc) {
        kind = 1;
        backingList.getClass();
        this.source = backingList;
        this.mapping = mapFuc;
    }

    public MappedList(List list, Function function) {
        kind = 0;
        list.getClass();
        this.source = list;
        this.mapping = function;
    }
}
