package unnamed;

import android.util.Size;
import java.util.Comparator;

/** Orders sizes by area: smallest first, or largest first when descending. */
public final class AreaComparator implements Comparator<Size> {
    private final boolean descending;

    public AreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public int compare(Size first, Size second) {
        int result = Long.compare((long) first.getWidth() * first.getHeight(), (long) second.getWidth() * second.getHeight());
        return this.descending ? -result : result;
    }
}
