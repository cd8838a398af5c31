/*
 * One Iterator class serves five kinds of sequence, and the constructor used fixes the kind;
 * source, current and index mean different things per kind. Kind 0 generates values from a seed
 * function and a next function until one returns null. Kinds 1 and 2 defer to an iterator that
 * Sequences.build makes and remove through a backing store. Kind 3 walks elements chained through
 * a map of HashEntry links, and kind 4 returns the slice of another sequence from startIndex to
 * endIndex. Only kinds 1 and 2 support remove.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SequenceIterator implements Iterator, SequenceMarker {
    public final byte kind;
    public final Object source;
    public Object current;
    public int index;

    public SequenceIterator(SubSequence subSequence) {
        this.kind = (byte) 4;
        this.source = subSequence;
        this.current = subSequence.source.iterator();
    }

    public SequenceIterator(FilteredSequence filteredSequence) {
        this.kind = (byte) 0;
        this.source = filteredSequence;
        // Kind 0 index states: -2 means not started, -1 means the next value is needed, 1 means
        // current holds a value, and 0 means finished.
        this.index = -2;
    }

    public SequenceIterator(Object first, Map map) {
        this.kind = (byte) 3;
        // Kind 3 starts at the first element and counts the elements returned so far in index.
        this.current = first;
        this.source = map;
    }

    public SequenceIterator(SetSequence setSequence) {
        this.kind = (byte) 1;
        this.source = setSequence;
        this.index = -1;
        this.current = Sequences.build(new SetSequenceBuilder(setSequence, this, null));
    }

    public SequenceIterator(SourceSequence sequence) {
        this.kind = (byte) 2;
        this.source = sequence;
        this.index = -1;
        this.current = Sequences.build(new SourceSequenceBuilder(sequence, this, null));
    }

    /**
     * Used by kind 0 only. The first call takes the seed and later calls apply the next function
     * to the last value; a null result ends iteration.
     */
    public final void advance() {
        Object obj;
        int i = this.index;
        Object obj2 = this.source;
        if (i == -2) {
            obj = ((Function0) ((FilteredSequence) obj2).seedFunction).invoke();
        } else {
            Function1 nextFunction = (Function1) ((FilteredSequence) obj2).nextFunction;
            Object obj3 = this.current;
            obj3.getClass();
            obj = nextFunction.invoke(obj3);
        }
        this.current = obj;
        this.index = obj == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        Object obj = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                break;
            case 1:
                return ((Iterator) this.current).hasNext();
            case 2:
                return ((Iterator) this.current).hasNext();
            case 3:
                // The map holds one entry per element, so its size bounds how many next calls
                // succeed: a size of 3 allows exactly three.
                return this.index < ((Map) obj).size();
            default:
                SubSequence subSequence = (SubSequence) obj;
                Iterator it = (Iterator) this.current;
                // Skipping happens on the first hasNext or next call, so with start 2 and end 5
                // two elements are consumed and then positions 2, 3 and 4 are returned.
                while (this.index < subSequence.startIndex && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                if (this.index < subSequence.endIndex && it.hasNext()) {
                    z = true;
                }
                return z;
        }
        if (this.index == 1) {
            z = true;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object obj = this.source;
        Object obj2 = null;
        switch (b) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                // Setting index back to -1 after handing out a value makes the following call
                // compute a fresh one.
                if (this.index != 0) {
                    obj2 = this.current;
                    obj2.getClass();
                    this.index = -1;
                    return obj2;
                }
                IteratorErrors.noSuchElement();
                return obj2;
            case 1:
                return ((Iterator) this.current).next();
            case 2:
                return ((Iterator) this.current).next();
            case 3:
                if (hasNext()) {
                    obj2 = this.current;
                    this.index++;
                    // Each element's entry names the next element, so a missing entry for the
                    // current element means its hash changed after it was inserted.
                    HashEntry hashEntry = (HashEntry) ((Map) obj).get(obj2);
                    if (hashEntry != null) {
                        this.current = hashEntry.nextElement;
                        return obj2;
                    }
                    throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
                }
                IteratorErrors.noSuchElement();
                return obj2;
            default:
                SubSequence subSequence = (SubSequence) obj;
                Iterator it = (Iterator) this.current;
                while (this.index < subSequence.startIndex && it.hasNext()) {
                    it.next();
                    this.index++;
                }
                if (this.index < subSequence.endIndex) {
                    this.index++;
                    return it.next();
                }
                IteratorErrors.noSuchElement();
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removal acts only when index points at an entry; at -1 nothing happens, and the
                // reset after removing turns a second remove in a row into a no-op.
                int i = this.index;
                if (i != -1) {
                    ((SetSequence) obj).backing.removeAt(i);
                    this.index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.index;
                if (i2 != -1) {
                    ((SourceSequence) obj).backing.removeEntry(i2);
                    this.index = -1;
                    return;
                }
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
