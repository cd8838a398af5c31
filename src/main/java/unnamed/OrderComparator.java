/*
 * Orders CorridorKnock values by the position that their key holds in a supplied index map; every
 * mode byte gives the same ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final byte mode;
    public final LinkedHashMap orderIndex;

    public OrderComparator(LinkedHashMap linkedHashMap, byte mode) {
        this.mode = mode;
        this.orderIndex = linkedHashMap;
    }

    // Keys missing from the index sort last.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Example with index {a=0, b=1}: compare(b, a) is 1 against 0, so positive, and compare(a,
        // x) with x absent is 0 against Integer.MAX_VALUE, so negative. Two absent keys tie, as
        // does a key actually mapped to Integer.MAX_VALUE. compareTo avoids the overflow that a
        // subtraction would hit.
        LinkedHashMap linkedHashMap = this.orderIndex;
        switch (this.mode) {
            case 0: {
                Integer first = (Integer) linkedHashMap.get(((CorridorKnock) obj).key);
                Integer firstIndex = first != null ? first.intValue() : Integer.MAX_VALUE;
                Integer second = (Integer) linkedHashMap.get(((CorridorKnock) obj2).key);
                return ((Comparable) firstIndex).compareTo(Integer.valueOf(second != null ? second.intValue() : Integer.MAX_VALUE));
            }
            case 1: {
                Integer first = (Integer) linkedHashMap.get(((CorridorKnock) obj).key);
                Integer firstIndex = first != null ? first.intValue() : Integer.MAX_VALUE;
                Integer second = (Integer) linkedHashMap.get(((CorridorKnock) obj2).key);
                return ((Comparable) firstIndex).compareTo(Integer.valueOf(second != null ? second.intValue() : Integer.MAX_VALUE));
            }
            default: {
                Integer first = (Integer) linkedHashMap.get(((CorridorKnock) obj).key);
                Integer firstIndex = first != null ? first.intValue() : Integer.MAX_VALUE;
                Integer second = (Integer) linkedHashMap.get(((CorridorKnock) obj2).key);
                return ((Comparable) firstIndex).compareTo(Integer.valueOf(second != null ? second.intValue() : Integer.MAX_VALUE));
            }
        }
    }
}
