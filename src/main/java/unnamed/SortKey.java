package unnamed;

import java.util.Comparator;

/**
 * The primary order of a sorted list, chosen by kind (the callers chain their tie-breaks after it with
 * SwitchingComparator). Kind 18: album groups, the group with the most photos first.
 * Kind 7: marker detections, the largest strength x alignment first. Kind 8: fitted grids, the best fit first.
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
            case 7:
                return Double.compare(((Candidate2) second).strength * ((Candidate2) second).alignment,
                        ((Candidate2) first).strength * ((Candidate2) first).alignment);
            case 8:
                return Double.compare(((GridEstimate) second).score, ((GridEstimate) first).score);
            case 18:
                return Integer.compare(((AlbumSummary) second).count, ((AlbumSummary) first).count);
            default:
                return 0;
        }
    }
}
