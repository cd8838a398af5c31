package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An unmodifiable list whose elements may sit in a backing array: backingArray() (null when there is
 * none) holds them from arrayStart() to arrayEnd(); sub-lists share that array. kind is its variant tag.
 */
public abstract class FrozenList extends AbstractList implements RandomAccess {
    public final byte kind;

    protected FrozenList(byte kind) {
        this.kind = kind;
    }

    public abstract Object[] backingArray();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public abstract FrozenList subList(int fromIndex, int toIndex);
}
