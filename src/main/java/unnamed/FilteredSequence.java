/*
 * Is one of two sequences, chosen by which constructor ran: with a root it walks the file tree
 * through kotlin.io in the given direction; with functions it yields the seed and then each value
 * the next function makes from the one before, ending at the first null. The other pair of fields
 * stays null, and iterator tests root to choose.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence either of the files under a directory (a walk in the given order) or generated from a
 * seed function and a next function.
 */
public final class FilteredSequence implements Sequence {
    public final File root;
    public final FileWalkDirection direction;
    public final Object seedFunction;
    public final Object nextFunction;

    public FilteredSequence(File root, FileWalkDirection direction) {
        this.root = root;
        this.direction = direction;
        this.seedFunction = null;
        this.nextFunction = null;
    }

    public FilteredSequence(Object seedFunction, Object nextFunction) {
        this.root = null;
        this.direction = null;
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        if (root != null) {
            return FilesKt.walk(root, direction).iterator();
        }
        // The functions are kept as Object and cast only here, so an argument of the wrong type
        // fails when iterating, not when constructing.
        Function0 seed = (Function0) seedFunction;
        Function1 next = (Function1) nextFunction;
        return new Iterator() {
            private Object item;
            private boolean started;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    // Works out one item per step: the first call runs seed, later ones apply next
                    // to the last item, and once an item is null it stays null without calling
                    // next again. Seed 1 with next x -> x < 3 ? x + 1 : null yields 1, 2, 3.
                    item = started ? (item == null ? null : next.invoke(item)) : seed.invoke();
                    started = true;
                    ready = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                // Clearing ready makes the following hasNext compute a new item; repeated hasNext
                // calls alone keep returning the same answer.
                ready = false;
                return item;
            }
        };
    }
}
