/*
 * Map helpers that build LinkedHashMaps, which keep insertion order, and reduce read-only results
 * to a smaller form: no entries gives EmptyMap.INSTANCE, one entry gives Collections.singletonMap,
 * more gives the LinkedHashMap itself. capacityForSize sizes new maps so the expected entries fit
 * under the default 0.75 load factor.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt {
    public static final Object getOrFail(Object obj, Map map) {
        map.getClass();
        Object value = map.get(obj);
        // The containsKey check tells a key mapped to null, which returns null, from a missing
        // key, which throws.
        if (value != null || map.containsKey(obj)) {
            return value;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    /**
     * Worked values: 2 gives 3, and 12 gives (int)(12/0.75 + 1) = 17. A negative size is returned
     * unchanged, and 1073741824 (2^30) or more gives Integer.MAX_VALUE.
     */
    public static final int capacityForSize(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        // The size is divided by 0.75 so the map can be filled without rehashing.
        return size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static final Map singletonMapOf(SizePair pair) {
        pair.getClass();
        Map<Object, Object> singletonMap = Collections.singletonMap(pair.first, pair.second);
        singletonMap.getClass();
        return singletonMap;
    }

    /**
     * For equal keys, the later pair wins.
     */
    public static final Map mapOf(SizePair... sizePairArr) {
        if (sizePairArr.length > 0) {
            // Unlike pairsToMap, a single pair still gives a mutable LinkedHashMap here, not a
            // singleton.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacityForSize(sizePairArr.length));
            putAllPairs(linkedHashMap, sizePairArr);
            return linkedHashMap;
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Works on a copy, so the input map is never changed. Removing a key that is not there just
     * yields an equal copy.
     */
    public static final Map minusKey(Object obj, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.remove(obj);
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static final Map minusKeys(Map map, Iterable iterable) {
        iterable.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        Collection<Object> collection = linkedHashMap.keySet();
        collection.getClass();
        collection.removeAll(IterableUtils.toSet(iterable));
        return optimizeReadOnlyMap(linkedHashMap);
    }

    public static final LinkedHashMap linkedMapOf(SizePair... sizePairArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityForSize(sizePairArr.length));
        putAllPairs(linkedHashMap, sizePairArr);
        return linkedHashMap;
    }

    /**
     * Two or more entries: the same mutable map is returned. One entry: an immutable singleton
     * copy.
     */
    public static final Map optimizeReadOnlyMap(LinkedHashMap linkedHashMap) {
        int size = linkedHashMap.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return linkedHashMap;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        singletonMap.getClass();
        return singletonMap;
    }

    public static final LinkedHashMap plusMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // The second map's entries overwrite the first map's on equal keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final Map plusPair(Map map, SizePair sizePair) {
        map.getClass();
        // Adding to an empty map gives an immutable singleton. Otherwise the result is a mutable
        // copy with the pair added or replaced.
        if (map.isEmpty()) {
            return singletonMapOf(sizePair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(sizePair.first, sizePair.second);
        return linkedHashMap;
    }

    public static final void putAllPairs(AbstractMap abstractMap, SizePair[] sizePairArr) {
        for (SizePair sizePair : sizePairArr) {
            abstractMap.put(sizePair.first, sizePair.second);
        }
    }

    public static final Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            return singletonMapOf((SizePair) arrayList.get(0));
        }
        // A later pair overwrites an earlier one with an equal key, so the map can have fewer
        // entries than the list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacityForSize(arrayList.size()));
        for (SizePair sizePair : (ArrayList<SizePair>) arrayList) {
            linkedHashMap.put(sizePair.first, sizePair.second);
        }
        return linkedHashMap;
    }

    public static final Map toSingleOrEmptyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singletonMap.getClass();
            return singletonMap;
        }
        // Two or more entries give a new copy, never the map that was passed in.
        return new LinkedHashMap(map);
    }

    public static final LinkedHashMap toLinkedMap(Map map) {
        map.getClass();
        return new LinkedHashMap(map);
    }

    /** The first map's entries, then the second's (which win on equal keys), as a new map. */
    public static final LinkedHashMap plus(Map map, Map map2) {
        return plusMaps(map, map2);
    }
}
