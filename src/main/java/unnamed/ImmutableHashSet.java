/*
 * Builds immutable sets from an array by hashing the elements into an open-addressed table and
 * dropping duplicates. The result is the shared empty instance, a single-element set or a hashed
 * set, chosen by how many distinct elements remain. tableSize picks a power-of-two table length
 * that stays at most 70% full below its upper threshold. fromArray probes that table and packs the
 * unique elements in place. equals and hashCode follow the java.util.Set contract: sets are equal
 * when they have the same elements, and the hash code is the sum of the element hash codes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollectionBase implements Set {

    public static final int ZERO = 0;

    public transient CachedList asList;

    public ImmutableHashSet(byte bound) {
        super((byte) bound);
    }

    /**
     * Returns a power-of-two length whose 70% load bound covers expectedSize, treating any input
     * below 2 as 2. For 3, highestOneBit(2) is 2, doubling gives 4 (2.8 < 3) and then 8 (5.6 >=
     * 3), so the result is 8. For 10 the result is 16.
     */
    public static int tableSize(int expectedSize) {
        int max = Math.max(expectedSize, 2);
        if (max < 751619276) {
            int capacity = Integer.highestOneBit(max - 1);
            do {
                capacity <<= 1;
            } while (capacity * 0.7d < max);
            return capacity;
        }
        // Requests past the doubling range are capped at 1073741824, the largest power-of-two int.
        if (max < 1073741824) {
            return 1073741824;
        }
        ErrorUtils.fail("collection too large");
        return 0;
    }

    /**
     * Mutates the caller's array: unique elements are packed at its front in first-seen order, and
     * slots from the unique count up to count are nulled. A null element reports its index, and
     * the method then returns null.
     */
    public static ImmutableHashSet fromArray(Object[] elements, int count) {
        int tableSize;
        if (count != 0) {
            if (count != 1) {
                tableSize = tableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        Logger2.reportNull(CommonUtils.appendInt(index, "at index "));
                        return null;
                    }
                    int hashCode = element.hashCode();
                    // Mixes the hash code by multiply, rotate and multiply, so that codes
                    // differing only in high bits still land in different slots once masked.
                    int probe = Integer.rotateLeft((int) (hashCode * (-862048943)), 15) * 461845907;
                    // Uses linear probing, which ends because the table length is larger than
                    // count, so an empty slot always exists.
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            // Only first occurrences add to hashSum, so it equals the element-hash
                            // sum that hashCode() computes.
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        probe++;
                    }
                }
                Arrays.fill(elements, uniqueCount, count, (Object) null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingleElementSet(single);
                }
                // Rebuilds when a table sized for the unique count would be under half this one.
                // For example, 10 inputs with 2 distinct values give 16 slots; tableSize(2) is 4,
                // which is less than 8, so the recursion builds a 4-slot table.
                int half = tableSize / 2;
                if (tableSize(uniqueCount) < half) {
                    return fromArray(elements, uniqueCount);
                }
                int arrayLength = elements.length;
                // Trims the element array when under three quarters of it is used. With length 8
                // the bound is 4 + 2 = 6, so 5 unique elements are copied into a length-5 array.
                if (uniqueCount < (arrayLength >> 1) + (arrayLength >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new HashedImmutableSet(hashSum, mask, uniqueCount, elements, table);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingleElementSet(single);
        }
        return HashedImmutableSet.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two hashed sets with different hash codes cannot be equal, so this skips the containsAll
        // scan.
        if ((obj instanceof ImmutableHashSet) && (this instanceof HashedImmutableSet)
                && (obj instanceof HashedImmutableSet) && hashCode() != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Set)) {
            return false;
        } else {
            Set set = (Set) obj;
            // Compares size, then containment; if either check throws ClassCastException or
            // NullPointerException, the sets count as unequal.
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (ClassCastException e) {
                return false;
            } catch (NullPointerException e) {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
