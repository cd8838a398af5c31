/*
 * ListIterator over an OwnerCollection's list that runs verifyCollectionState before touching the
 * delegate iterator in every ListIterator method shown. An add that turns the collection from
 * empty to non-empty also calls the owner's onFirstAdded.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends WrappedIterator implements ListIterator {
    public final OwnerCollection owner2;

    public CollectionListIterator(OwnerCollection ownerCollection, int i) {
        // Opens the delegate on the owner's list at index i, so the first next() returns element
        // i. The other constructor leaves the delegate to the superclass.
        super(ownerCollection, ((List) ownerCollection.list).listIterator(i), 0);
        this.owner2 = ownerCollection;
    }

    public CollectionListIterator(OwnerCollection ownerCollection) {
        super(ownerCollection, 0);
        this.owner2 = ownerCollection;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Emptiness is read before the add because the collection can no longer be empty
        // afterwards. This makes onFirstAdded fire only for an add into an empty collection.
        boolean isEmpty = this.owner2.isEmpty();
        // The state check runs before the delegate's add, so the element is inserted only after
        // the check returns normally.
        verifyCollectionState();
        ((ListIterator) this.delegate).add(obj);
        if (isEmpty) {
            this.owner2.onFirstAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        verifyCollectionState();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        verifyCollectionState();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        verifyCollectionState();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        verifyCollectionState();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        verifyCollectionState();
        ((ListIterator) this.delegate).set(obj);
    }
}
