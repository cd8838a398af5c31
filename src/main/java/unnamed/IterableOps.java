/*
 * Concatenates two iterables into a new ArrayList, keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Iterable concatenation. */
public final class IterableOps {
    private IterableOps() {
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(Iterable first, Iterable second) {
        // A Collection is copied in one step. Any other iterable starts as an empty list that the
        // loop below fills, so each of first's elements is added exactly once.
        ArrayList result = first instanceof Collection ? new ArrayList((Collection) first) : new ArrayList();
        if (!(first instanceof Collection)) {
            for (Object element : first) {
                result.add(element);
            }
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }
}
