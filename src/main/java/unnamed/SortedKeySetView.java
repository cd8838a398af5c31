/*
 * A sorted key-set view over a parent multimap's sorted map. Queries read the backing map
 * directly, and headSet, subSet and tailSet wrap the map's own range view in a new view with the
 * same parent.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MultimapKeySet implements SortedSet {
    public final MultimapBase parent;

    public SortedKeySetView(MultimapBase parent, SortedMap sortedMap) {
        super(parent, sortedMap);
        this.parent = parent;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Object first() {
        // As SortedMap specifies, firstKey and lastKey throw NoSuchElementException when the map
        // is empty.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        SortedMap headMap = getSortedMap().headMap(obj);
        return new SortedKeySetView(this.parent, headMap);
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        SortedMap subMap = getSortedMap().subMap(obj, obj2);
        return new SortedKeySetView(this.parent, subMap);
    }

    @Override
    public SortedSet tailSet(Object obj) {
        SortedMap tailMap = getSortedMap().tailMap(obj);
        return new SortedKeySetView(this.parent, tailMap);
    }
}
