package unnamed;

import java.util.AbstractSet;

/** An unmodifiable set that copies its elements into an array from index 0 (kind is its variant tag). */
public abstract class CompactSet extends AbstractSet {
    public final byte kind;

    protected CompactSet(byte kind) {
        this.kind = kind;
    }

    /** Copies the elements into array from index 0; returns how many were copied. */
    public abstract int copyIntoArray(Object[] array);
}
