package unnamed;

import java.util.AbstractList;

/** A repeated message field as a list that can be frozen: once isMutable is false every change throws. */
public abstract class AbstractProtobufList extends AbstractList {
    public boolean isMutable = true;

    /** Throws UnsupportedOperationException when the list is frozen. */
    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the list. */
    public final void makeImmutable() {
        isMutable = false;
    }
}
