package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of MarkKind (MarkKind.ENTRIES): every kind in declaration order, as a read-only list. */
public final class KindEntries extends AbstractList<MarkKind> implements RandomAccess {
    private final MarkKind[] kinds;

    KindEntries(MarkKind[] kinds) {
        this.kinds = kinds.clone();
    }

    @Override
    public MarkKind get(int index) {
        return this.kinds[index];
    }

    @Override
    public int size() {
        return this.kinds.length;
    }
}
