/*
 * Orders LazyListItem objects by the int that KeyIndexMap.lookup returns for each item's key, in
 * ascending or descending order depending on mode.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte mode;
    public final KeyIndexMap keyExtractor;

    public KeyComparator(KeyIndexMap providerMap, byte b) {
        this.mode = b;
        this.keyExtractor = providerMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 0 and 1 compare the first item's index with the second's, which gives ascending
        // order; mode 2 and every other value swap the two. Example: indexes 3 and 7 give a
        // negative result in mode 0 and a positive one in mode 2.
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj).getKey()))
                        .compareTo(Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj2).getKey())));
            case 1:
                return Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj).getKey()))
                        .compareTo(Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj2).getKey())));
            case 2:
                return Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj).getKey())));
            default:
                return Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj2).getKey()))
                        .compareTo(Integer.valueOf(this.keyExtractor.lookup(((LazyListItem) obj).getKey())));
        }
    }
}
