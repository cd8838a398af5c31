package unnamed;

import java.util.List;

/** Finds the item of a row that a tap hit. */
public final class ItemHitTester {
    private ItemHitTester() {
    }

    /**
     * The index of the item under x in a row of items that are itemWidth wide each, laid out from
     * metrics.start with metrics.spacing between them; null when x falls before, after or between items.
     */
    public static Integer indexAt(List items, SelectionState selection, ItemRowMetrics metrics, float itemWidth, float x) {
        float pitch = itemWidth + metrics.spacing;
        float offset = x - metrics.start;
        if (itemWidth <= 0.0f || offset < 0.0f) {
            return null;
        }
        int index = (int) (offset / pitch);
        if (index >= items.size() || offset - index * pitch > itemWidth) {
            return null;
        }
        return index;
    }
}
