/*
 * Copies a list into a new ArrayList, so adding to or removing from one leaves the other alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Copies of lists. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List copy(List items) {
        return new ArrayList(items);
    }
}
