package unnamed;

import java.util.Arrays;

/** An immutable set of snapshot ids (Compose's SnapshotIdSet); EMPTY holds none. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);
    private final long[] ids;

    private IdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        for (long each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    /** This set with the id added. */
    public IdSet plus(long id) {
        if (contains(id)) {
            return this;
        }
        long[] more = Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        return new IdSet(more);
    }
}
