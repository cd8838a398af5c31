package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements behind a SetSequence / SourceSequence, by index: SequenceIterator removes the element it gave last
 * through removeAt (set) or removeEntry (source).
 */
public final class SequenceBacking {
    public final List<Object> items;

    public SequenceBacking(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void removeAt(int index) {
        items.remove(index);
    }

    public void removeEntry(int index) {
        items.remove(index);
    }
}
