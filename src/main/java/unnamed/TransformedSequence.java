/*
 * Filters a sequence lazily. Each iterator pulls from the source only when hasNext needs an
 * element, and holds the first accepted element in next, with ready marking it as not yet handed
 * out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kind 0: the elements of a sequence that the predicate accepts, in order. */
public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public TransformedSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Stops at the first accepted element; while ready is true, further hasNext calls
                // do not advance the source.
                while (!ready && it.hasNext()) {
                    Object candidate = it.next();
                    // The predicate must return a Boolean; a null result throws when unboxed.
                    if ((Boolean) predicate.invoke(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext fetch a fresh element.
                ready = false;
                return next;
            }
        };
    }
}
