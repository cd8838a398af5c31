package unnamed;

import java.util.ArrayList;

/** Intervals added one after the other (Compose's MutableIntervalList); kind 4 is the lazy content of a ServiceRegistry. */
public final class MutableIntervalList extends tg {
    public final byte kind;
    private final ArrayList<fs3> intervals = new ArrayList<>();
    private int size;

    public MutableIntervalList(byte kind) {
        this.kind = kind;
    }

    /** Adds an interval of count items with the given content after those there; a count of 0 adds nothing. */
    public final void put(int count, IntervalValue value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new fs3(size, count, value));
        size += count;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public final fs3 e(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
