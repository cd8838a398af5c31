/*
 * Multimap that keeps each key's values in an ArrayList presized for three entries, over a backing
 * map created with MapFactory.newMap(12).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListMultimapImpl extends AbstractMultimap {
    public final transient byte expectedValuesPerKey;

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }

    public ListMultimapImpl() {
        super(MapFactory.newMap(12));
        // Checks the fixed constant 3 before storing it.
        Preconditions.checkNonnegative(3, "expectedValuesPerKey");
        this.expectedValuesPerKey = 3;
    }
}
