package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An unmodifiable list that can be viewed in reverse and cut into unmodifiable sub-lists (kind is its variant tag). */
public abstract class FixedList extends AbstractList implements RandomAccess {
    public final byte kind;

    protected FixedList(byte kind) {
        this.kind = kind;
    }

    /** The list in reverse order, without copying. */
    public abstract FixedList reverse();

    @Override
    public abstract FixedList subList(int fromIndex, int toIndex);
}
