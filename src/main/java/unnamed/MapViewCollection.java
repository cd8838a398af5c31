/*
 * Presents the values of a backing map-like object as a Collection, with the kind byte deciding
 * how the backing object is cast and which strategy each operation uses. Kind 0 views a multimap's
 * values across all keys. Kinds 1, 3, 5 and 7 view compact maps that may hand off to a delegate
 * map, kind 2 views a plain AbstractMap, and kinds 4, 6 and 8 view keyed maps. Size and clear act
 * on the backing object directly, and iteration builds a fresh iterator over it each time, so
 * nothing is copied into the view itself. For map kinds, removal first tries AbstractCollection's
 * iterator-based removal and falls back to removing entries by key when the iterator cannot
 * remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewCollection extends AbstractCollection {
    /**
     * This value must match the type stored in backing, or the casts in every method throw
     * ClassCastException. Values above 7 fall to the default branches, which treat the backing
     * object as a KeyedMapBase.
     */
    public final byte kind;
    /**
     * This is the object whose values are viewed, and clear and remove write through to it.
     */
    public final Object backing;

    /**
     * Accepts any Serializable backing object, and kind alone decides how it is cast later.
     */
    public MapViewCollection(Serializable serializable, byte b) {
        super();
        this.kind = b;
        this.backing = serializable;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Kind 0 clears only the multimap's values through clearValues, while every other kind
        // clears the whole backing map, since a map cannot keep entries without values.
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                ((MultimapBase) obj).clearValues();
                break;
            case 1:
                ((CompactMapBase) obj).clear();
                break;
            case 2:
                ((AbstractMap) obj).clear();
                break;
            case 3:
                ((CompactMapBase) obj).clear();
                break;
            case 4:
                ((KeyedMapBase) obj).clear();
                break;
            case 5:
                ((CompactMapBase) obj).clear();
                break;
            case 6:
                ((KeyedMapBase) obj).clear();
                break;
            case 7:
                ((CompactMapBase) obj).clear();
                break;
            default:
                ((KeyedMapBase) obj).clear();
                break;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                // Each key's value collection is scanned, and the scan stops at the first one that
                // contains obj, so the cost grows with the number of keys.
                Iterator it = ((MultimapBase) obj2).asMapView().values().iterator();
                while (it.hasNext()) {
                    if (((Collection) it.next()).contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 1:
            case 3:
            case 5:
            case 7:
            default:
                // The compact kinds use AbstractCollection.contains, which is a linear equals scan
                // through iterator().
                return super.contains(obj);
            case 2:
                // Map kinds 2, 4, 6 and 8 ask the backing map's containsValue directly instead of
                // scanning the view.
                return ((AbstractMap) obj2).containsValue(obj);
            case 4:
                return ((KeyedMapBase) obj2).containsValue(obj);
            case 6:
                return ((KeyedMapBase) obj2).containsValue(obj);
            case 8:
                return ((KeyedMapBase) obj2).containsValue(obj);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 2:
                return ((AbstractMap) obj).isEmpty();
            case 3:
            case 5:
            case 7:
            default:
                // Kinds 0 and 1 and the compact kinds fall to AbstractCollection.isEmpty, which
                // tests size() == 0, so kind 0 reads the multimap's totalSize.
                return super.isEmpty();
            case 4:
                return ((KeyedMapBase) obj).isEmpty();
            case 6:
                return ((KeyedMapBase) obj).isEmpty();
            case 8:
                return ((KeyedMapBase) obj).isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // The iterator walks the values of every key of the multimap in turn.
                return new MultimapValuesIterator((MultimapBase) obj);
            case 1:
                CompactMapBase compactMap = (CompactMapBase) obj;
                Map mapB = compactMap.primaryDelegate();
                // When the compact map has a delegate map, that map's own values iterator is used,
                // and otherwise a dedicated iterator walks the compact map itself. Kinds 3, 5 and
                // 7 follow the same pattern with delegateOrNull.
                return mapB != null ? mapB.values().iterator() : new CompactValuesIterator(compactMap, (byte) 2);
            case 2:
                // Map kinds 2, 4, 6 and 8 wrap the backing entry-set iterator, so values come out
                // in the entry set's order.
                return new ByteIterator(((AbstractMap) obj).entrySet().iterator(), (byte) 0);
            case 3:
                CompactMapBase compactMap2 = (CompactMapBase) obj;
                Map mapK = compactMap2.delegateOrNull();
                return mapK != null ? mapK.values().iterator() : new CompactValuesCursor(compactMap2, (byte) 2);
            case 4:
                return new EntryValueIterator(((KeyedMapBase) obj).entrySet().iterator(), (byte) 0);
            case 5:
                CompactMapBase compactMap3 = (CompactMapBase) obj;
                Map mapK2 = compactMap3.delegateOrNull();
                return mapK2 != null ? mapK2.values().iterator() : new DelegateValuesIterator(compactMap3, (byte) 2);
            case 6:
                return new MappedValueIterator(((KeyedMapBase) obj).entrySet().iterator(), (byte) 1);
            case 7:
                CompactMapBase compactMap4 = (CompactMapBase) obj;
                Map mapK3 = compactMap4.delegateOrNull();
                return mapK3 != null ? mapK3.values().iterator() : new FallbackValuesIterator(compactMap4, (byte) 2);
            default:
                return new EntryValueIterator(((KeyedMapBase) obj).entrySet().iterator(), (byte) 1);
        }
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) obj2;
                try {
                    // If the iterator cannot remove, the catch scans the entries and removes only
                    // the first entry whose value matches, by its key. The same value under other
                    // keys remains.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = abstractMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (ObjectEquality.equal(obj, entry.getValue())) {
                            abstractMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            case 3:
            case 5:
            case 7:
            default:
                return super.remove(obj);
            // Kinds 4, 6 and 8 follow the same two-step removal as kind 2, each with its own
            // value-equality helper.
            case 4:
                KeyedMapBase keyedMap = (KeyedMapBase) obj2;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused2) {
                    Iterator it2 = keyedMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        if (ValueEquality.equal(obj, entry2.getValue())) {
                            keyedMap.remove(entry2.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            case 6:
                KeyedMapBase keyedMap2 = (KeyedMapBase) obj2;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused3) {
                    Iterator it3 = keyedMap2.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        if (Equality.areEqual(obj, entry3.getValue())) {
                            keyedMap2.remove(entry3.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            case 8:
                KeyedMapBase keyedMap3 = (KeyedMapBase) obj2;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused4) {
                    Iterator it4 = keyedMap3.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it4.next();
                        if (ElementEquality.equal(obj, entry4.getValue())) {
                            keyedMap3.remove(entry4.getKey());
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) obj;
                try {
                    // getClass() throws NullPointerException for a null collection, and the catch
                    // handles only UnsupportedOperationException, so that exception propagates.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback gathers the keys of entries whose value is in the collection
                    // and removes them through the key set. With {a=1, b=2, c=1} and the
                    // collection [1], keys a and c go, and the result is true.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            case 3:
            case 5:
            case 7:
            default:
                return super.removeAll(collection);
            case 4:
                KeyedMapBase keyedMap = (KeyedMapBase) obj;
                try {
                    // throw null raises NullPointerException for a null collection, which the
                    // catch does not intercept, as with kind 2.
                    if (collection == null) {
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) keyedMap.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    // Keys are removed through the map's store, which kinds 4 and 8 read as an
                    // IndexedEntryStore and kind 6 as a LinkedEntryStore.
                    return ((IndexedEntryStore) keyedMap.store).keys().removeAll(hashSet2);
                }
            case 6:
                KeyedMapBase keyedMap2 = (KeyedMapBase) obj;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused3) {
                    HashSet hashSet3 = new HashSet();
                    for (Map.Entry entry3 : (Set<Map.Entry>) keyedMap2.entrySet()) {
                        if (collection.contains(entry3.getValue())) {
                            hashSet3.add(entry3.getKey());
                        }
                    }
                    return ((LinkedEntryStore) keyedMap2.store).keys().removeAll(hashSet3);
                }
            case 8:
                KeyedMapBase keyedMap3 = (KeyedMapBase) obj;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused4) {
                    HashSet hashSet4 = new HashSet();
                    for (Map.Entry entry4 : (Set<Map.Entry>) keyedMap3.entrySet()) {
                        if (collection.contains(entry4.getValue())) {
                            hashSet4.add(entry4.getKey());
                        }
                    }
                    return ((IndexedEntryStore) keyedMap3.store).keys().removeAll(hashSet4);
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) obj;
                try {
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // The fallback retains only the keys whose values are in the collection. With
                    // {a=1, b=2} and the collection [1], only a stays.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            case 3:
            case 5:
            case 7:
            default:
                return super.retainAll(collection);
            case 4:
                KeyedMapBase keyedMap = (KeyedMapBase) obj;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused2) {
                    HashSet hashSet2 = new HashSet();
                    for (Map.Entry entry2 : (Set<Map.Entry>) keyedMap.entrySet()) {
                        if (collection.contains(entry2.getValue())) {
                            hashSet2.add(entry2.getKey());
                        }
                    }
                    return ((IndexedEntryStore) keyedMap.store).keys().retainAll(hashSet2);
                }
            case 6:
                KeyedMapBase keyedMap2 = (KeyedMapBase) obj;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused3) {
                    HashSet hashSet3 = new HashSet();
                    for (Map.Entry entry3 : (Set<Map.Entry>) keyedMap2.entrySet()) {
                        if (collection.contains(entry3.getValue())) {
                            hashSet3.add(entry3.getKey());
                        }
                    }
                    return ((LinkedEntryStore) keyedMap2.store).keys().retainAll(hashSet3);
                }
            case 8:
                KeyedMapBase keyedMap3 = (KeyedMapBase) obj;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused4) {
                    HashSet hashSet4 = new HashSet();
                    for (Map.Entry entry4 : (Set<Map.Entry>) keyedMap3.entrySet()) {
                        if (collection.contains(entry4.getValue())) {
                            hashSet4.add(entry4.getKey());
                        }
                    }
                    return ((IndexedEntryStore) keyedMap3.store).keys().retainAll(hashSet4);
                }
        }
    }

    @Override // java.util.Collection
    public final int size() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // Kind 0 reports totalSize, the count of values across all keys rather than the
                // number of keys.
                return ((MultimapBase) obj).totalSize;
            case 1:
                return ((CompactMapBase) obj).size();
            case 2:
                return ((AbstractMap) obj).size();
            case 3:
                return ((CompactMapBase) obj).size();
            case 4:
                return ((KeyedMapBase) obj).size();
            case 5:
                return ((CompactMapBase) obj).size();
            case 6:
                return ((KeyedMapBase) obj).size();
            case 7:
                return ((CompactMapBase) obj).size();
            default:
                return ((KeyedMapBase) obj).size();
        }
    }

    /**
     * The kind selects the strategy exactly as it does with the Serializable constructor.
     */
    public MapViewCollection(AbstractMap abstractMap, byte b) {
        super();
        this.kind = b;
        this.backing = abstractMap;
    }
}
