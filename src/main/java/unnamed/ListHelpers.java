package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Back-stack list helpers of the sheet scene strategy. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The last entry (the one on top), or null for an empty list. */
    public static Object selectOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The entries below the last one. */
    public static List rest(List list) {
        return new ArrayList(list.subList(0, Math.max(0, list.size() - 1)));
    }
}
