/*
 * Presents an existing iterator as a Kotlin Sequence. Every iterator() call returns that same
 * iterator, so its elements are consumed only once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
