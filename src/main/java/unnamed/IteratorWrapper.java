/*
 * Adapts a Kotlin Sequence to a Java Iterator. It takes the sequence's iterator once, at
 * construction, and forwards hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterates over a sequence. */
public final class IteratorWrapper implements Iterator {
    private final Iterator iterator;

    public IteratorWrapper(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
