package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrollable list of indexed items (ActionTask3 kind 0): window is how many items one fetch shows,
 * position the first item shown after scrollTo.
 */
public final class ItemTimeline {
    public final List<IndexItem> items = new ArrayList<>();
    public int window;
    public int position;

    public ItemTimeline(int window) {
        this.window = window;
    }

    /** The index of the first item holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < items.size(); i++) {
            IndexItem item = items.get(i);
            if (item.value == null ? value == null : item.value.equals(value)) {
                return i;
            }
        }
        return -1;
    }

    public void scrollTo(int index) {
        position = Math.max(0, Math.min(index, items.size()));
    }
}
