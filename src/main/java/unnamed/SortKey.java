package unnamed;

import java.util.Comparator;

/**
 * The primary order of a sorted list, chosen by kind (the callers chain their tie-breaks after it with
 * SwitchingComparator). Kind 18: album groups, the group with the most photos first.
 * Kinds without an order here keep the list's order.
 */
public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 18:
                return Integer.compare(((AlbumSummary) second).count, ((AlbumSummary) first).count);
            default:
                return 0;
        }
    }
}
