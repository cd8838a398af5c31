package unnamed;

import java.util.Comparator;

/**
 * The order the note dock draws its cards in: the farthest from the selected card first, the selected card last (on
 * top); distances wrap around the photo count (a reading).
 */
public final class PhotoDrawOrder implements Comparator<Object> {
    public final int photoCount;
    public final ValueState selection;

    public PhotoDrawOrder(int photoCount, ValueState selection) {
        this.photoCount = photoCount;
        this.selection = selection;
    }

    private int distance(Object index) {
        int selected = ((Number) selection.getValue()).intValue();
        int apart = Math.abs(((Number) index).intValue() - selected);
        return photoCount > 0 ? Math.min(apart, photoCount - apart) : apart;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(distance(second), distance(first));
    }
}
