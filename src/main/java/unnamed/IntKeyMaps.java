/*
 * Keeps one shared MutableIntObjectMap, created with zero initial capacity.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Shared int-keyed maps. */
public final class IntKeyMaps {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap(0);

    private IntKeyMaps() {
    }
}
