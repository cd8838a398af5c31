/*
 * Sorted map that keeps up to 16 entries in a sorted array and places any further keys in an
 * overflow TreeMap created on first need. Lookups, puts and removes first binary-search the array
 * and fall back to the overflow map, and size adds both parts. Inserting into a full array moves
 * its last entry into the overflow. Removing from the array pulls the smallest overflow entry
 * back, so every array key stays below every overflow key. Mutating calls first check the
 * immutable flag through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
	public SmallSortedMap() {
		Map empty = Collections.emptyMap();
		this.overflow = empty;
		this.descendingOverflow = empty;
	}

	public final Set overflowEntries() {
		return (Set)(this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
	}

	public final Object putEntry(Comparable comparable, Object value) {
		checkMutable();
		// A hit replaces the value in place. A miss turns the negative result into an insertion
		// index below, so -4 becomes 3.
		int index = binarySearch(comparable);
		if (index >= 0) {
			return this.getEntry(index).setValue(value);
		}
		else {
			checkMutable();
			if (this.entries == null) {
				this.entries = new Object[16];
			}

			index = -(index + 1);
			// An index of 16 can only come from a full array whose keys are all smaller, so the
			// key belongs in the overflow map.
			if (index >= 16) {
				return overflowMap().put(comparable, value);
			}
			else {
				// a full array spills its last entry into the overflow map
				if (this.entryCount == 16) {
					// The spilled entry holds the largest array key, so it becomes the smallest
					// overflow key and the ordering between the two parts holds.
					SortedEntry last = (SortedEntry)this.entries[15];
					this.entryCount = 15;
					overflowMap().put(last.key, last.value);
				}

				Object[] array = this.entries;
				// Entries from index onward shift right by one. Copying 15 - index slots never
				// writes past slot 15, so index 3 moves 12 entries.
				System.arraycopy(array, index, array, index + 1, 15 - index);
				this.entries[index] = new SortedEntry(this, comparable, value);
				++this.entryCount;
				return null;
			}
		}
	}

	public final SortedEntry getEntry(int i) {
		// The bound is entryCount, not the array length, so slots past the live entries are never
		// read.
		if (i >= this.entryCount) {
			throw new ArrayIndexOutOfBoundsException(i);
		}
		else {
			return (SortedEntry)this.entries[i];
		}
	}

	@Override
	public final void clear() {
		checkMutable();
		if (this.entryCount != 0) {
			// Dropping the array makes putEntry allocate a fresh 16-slot array on the next insert.
			this.entries = null;
			this.entryCount = 0;
		}

		if (!this.overflow.isEmpty()) {
			this.overflow.clear();
		}
	}

	@Override
	public final boolean containsKey(Object key) {
		// A key that is not Comparable fails with ClassCastException at this cast.
		Comparable comparable = (Comparable)key;
		return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
	}

	@Override
	public final Set entrySet() {
		if (this.entrySetCache == null) {
			// The entry-set view is created on first request and then reused.
			this.entrySetCache = new KindedSet(this, (byte)2);
		}

		return this.entrySetCache;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		else if (!(obj instanceof SmallSortedMap)) {
			return super.equals(obj);
		}
		else {
			SmallSortedMap other = (SmallSortedMap)obj;
			int size = size();
			if (size != other.size()) {
				return false;
			}
			else {
				// With equal sizes and equal array counts, entries are compared position by
				// position and then the overflow maps are compared. Differing array counts fall
				// back to entry-set equality.
				int count = this.entryCount;
				if (count != other.entryCount) {
					return entrySet().equals(other.entrySet());
				}
				else {
					for (int i = 0; i < count; ++i) {
						if (!this.getEntry(i).equals(other.getEntry(i))) {
							return false;
						}
					}

					if (count != size) {
						return this.overflow.equals(other.overflow);
					}
					else {
						return true;
					}
				}
			}
		}
	}

	@Override
	public final Object get(Object key) {
		Comparable comparable = (Comparable)key;
		int index = binarySearch(comparable);
		return index >= 0 ? this.getEntry(index).value : this.overflow.get(comparable);
	}

	@Override
	public final int hashCode() {
		int count = this.entryCount;
		int hash = 0;

		for (int i = 0; i < count; ++i) {
			// Sums the array entry hashes, then adds the overflow map's hash, which the Map
			// contract defines as the sum of its entry hashes.
			hash += this.entries[i].hashCode();
		}

		if (this.overflow.size() > 0) {
			return this.overflow.hashCode() + hash;
		}

		return hash;
	}

	@Override
	public final Object put(Object key, Object value) {
		return putEntry((Comparable)key, value);
	}

	@Override
	public final Object remove(Object key) {
		checkMutable();
		Comparable comparable = (Comparable)key;
		int index = binarySearch(comparable);
		// Array hits go through removeAt, which shifts and refills. Otherwise the overflow map is
		// consulted only when it is non-empty.
		return index >= 0 ? removeAt(index) : (this.overflow.isEmpty() ? null : this.overflow.remove(comparable));
	}

	@Override
	public final int size() {
		return this.entryCount + this.overflow.size();
	}

	/**
	 * Returns the index of the key in the array, or -(insertion point + 1) when it is absent.
	 */
	public final int binarySearch(Comparable comparable) {
		// The last entry is checked first, so ascending inserts need one comparison. A larger key
		// returns -(count + 1), which is -17 for a full array.
		int high = this.entryCount - 1;
		int low = 0;
		if (high >= 0) {
			int lastCompare = comparable.compareTo(this.getEntry(high).key);
			if (lastCompare > 0) {
				return -(high + 2);
			}

			if (lastCompare == 0) {
				return high;
			}
		}

		while (low <= high) {
			// Plain binary search over 0..high. With keys 10, 20, 30, key 25 ends with low 2 and
			// returns -3.
			int middle = (low + high) / 2;
			int compare = comparable.compareTo(this.getEntry(middle).key);
			if (compare < 0) {
				high = middle - 1;
			}
			else {
				if (compare <= 0) {
					return middle;
				}

				low = middle + 1;
			}
		}

		return -(low + 1);
	}

	public final Object removeAt(int i) {
		checkMutable();
		Object[] array = this.entries;
		Object removed = this.getEntry(i).value;
		// Later entries move left to close the gap. The copy length entryCount - i - 1 is zero
		// when the last entry is removed.
		System.arraycopy(array, i + 1, array, i, this.entryCount - i - 1);
		--this.entryCount;
		// refill the freed slot with the smallest overflow entry
		if (!this.overflow.isEmpty()) {
			Iterator iterator = overflowMap().entrySet().iterator();
			// TreeMap iteration starts at the smallest key, and removing through the iterator
			// keeps the array and overflow from sharing a key.
			Map.Entry entry = (Map.Entry)iterator.next();
			this.entries[this.entryCount] = new SortedEntry(this, (Comparable)entry.getKey(), entry.getValue());
			++this.entryCount;
			iterator.remove();
		}

		return removed;
	}

	public final void checkMutable() {
		if (this.immutable) {
			ErrorUtils.throwUnsupported();
		}
	}

	public final SortedMap overflowMap() {
		checkMutable();
		// Swaps the empty default for a TreeMap on first need and keeps descendingOverflow as a
		// descending view of that same map.
		if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
			TreeMap map = new TreeMap();
			this.overflow = map;
			this.descendingOverflow = map.descendingMap();
		}

		return (SortedMap)this.overflow;
	}

	public static final int INITIAL_SIZE = 0;
	public int entryCount;
	public Map overflow;
	public Object[] entries;
	/**
	 * Volatile so that a cached entry-set view written by one thread is visible to others.
	 */
	public volatile KindedSet entrySetCache;
	public Map descendingOverflow;
	public boolean immutable;
}
