/*
 * Helpers for a hash table stored in compact arrays. A bucket table of byte, short or int entries
 * is sized by allocateArray. A next array holds one int per entry: the hash bits above mask, plus
 * below mask a 1-based link to the following entry. findEntry walks one bucket's chain and unlinks
 * the match, using readEntry and writeEntry so callers never handle the element width.
 */
package unnamed;

public abstract class CompactHashing {

    public static Object allocateArray(int size) {
        // Rejects anything that is not a power of two in [2, 2^30], such as 1 or 12; the size is
        // reported and null is returned.
        if (size < 2
                || size > 1073741824
                || Integer.highestOneBit(size) != size) {
            ErrorUtils.report(CommonUtils.appendInt(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // The element width follows the size: 256 gives byte[], 512 through 65536 give short[],
        // and 131072 and up give int[].
        return size <= (1 << Byte.SIZE) // 2^8
                ? new byte[size]
                : size <= (1 << Short.SIZE) // 2^16
                ? new short[size]
                : new int[size];
    }

    public static int mergeBits(int nextEntry, int newEntry, int mask) {
        // Keeps the bits of nextEntry outside mask and takes the bits inside mask from newEntry;
        // for example, 0xA3, 0x05 and mask 0x0F give 0xA5.
        return (nextEntry & ~mask) | (newEntry & mask);
    }

    /**
     * Unlinks the entry holding {@code element} (and {@code value}, when {@code values} is given)
     * and returns its index, or -1 when there is none.
     */
    public static int findEntry(
            Object element, // key to look up
            Object value, // compared only when values is not null
            int mask,
            Object table,
            int[] next,
            Object[] keys,
            Object[] values
    ) {
        final int hash = ObjectHashes.hash(element);
        final int tableIndex = hash & mask;
        // Table entries are stored 1-based, so 0 marks an empty bucket and entry n refers to index
        // n - 1.
        int tableEntry = readEntry(tableIndex, table);
        if (tableEntry != 0) {
            final int hashPrefix = ~mask;
            // Only the hash bits above mask are compared against each next word, because the bits
            // below mask hold the link.
            final int hashCode = hash & hashPrefix;

            int lastTableEntry = -1;
            do {
                final int index = tableEntry - 1;
                final int entry = next[index];

                if ((entry & hashPrefix) == hashCode && ObjectEquality.equal(element, keys[index])) {
                    if (values == null || ObjectEquality.equal(value, values[index])) {
                        final int next0 = entry & mask;

                        // The head of the chain is unlinked through the table; a later entry is
                        // unlinked through its predecessor's next word, which keeps that
                        // predecessor's own hash bits.
                        if (lastTableEntry == -1) {
                            writeEntry(table, tableIndex, next0);
                        } else {
                            next[lastTableEntry] = mergeBits(next[lastTableEntry], next0, mask);
                        }

                        return index;
                    }
                }

                lastTableEntry = index;
                tableEntry = entry & mask;
            } while (tableEntry != 0);
        }

        return -1;
    }

    public static int readEntry(int index, Object table) {
        // Byte and short cells are masked so they read as unsigned; for example, a stored byte -1
        // reads as 255.
        return (table instanceof byte[])
                ? ((byte[]) table)[index] & 0xFF
                : (table instanceof short[])
                ? ((short[]) table)[index] & 0xFFFF
                : ((int[]) table)[index];
    }

    public static void writeEntry(Object table, int tableIndex, int tableEntry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[tableIndex] = (byte) tableEntry;
        } else if (table instanceof short[]) {
            ((short[]) table)[tableIndex] = (short) tableEntry;
        } else {
            ((int[]) table)[tableIndex] = tableEntry;
        }
    }
}
