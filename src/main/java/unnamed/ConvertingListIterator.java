/*
 * A read-only ListIterator over a mapped list. It wraps a source ListIterator and passes elements
 * through the list's ValueTransformer: MappedList.mapping when kind is 0,
 * MappedCollection.transform for any other kind. Positions come straight from the source iterator;
 * add and set always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ConvertingListIterator extends ConvertingIteratorBase implements ListIterator {
    public final AbstractList list;
    public final byte kind;

    public ConvertingListIterator(AbstractList abstractList, ListIterator listIterator, byte kind) {
        super(listIterator, (byte) 1);
        this.kind = kind;
        this.list = abstractList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException when the list is not the type this kind expects.
                return ((ValueTransformer) ((MappedList) this.list).mapping).transform(obj);
            default:
                return ((ValueTransformer) ((MappedCollection) this.list).transform).transform(obj);
        }
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        // Elements reached backward are converted as well; indexes are never converted.
        return convert(((ListIterator) this.iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.iterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Writes are rejected both ways, through add and through set, so this iterator never
        // changes the source.
        throw new UnsupportedOperationException();
    }
}
