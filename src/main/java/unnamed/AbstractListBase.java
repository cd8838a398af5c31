package unnamed;

import java.util.AbstractList;

/** Base of the list views; tells whether the list may be changed through it. */
public abstract class AbstractListBase extends AbstractList {
    public final boolean mutable;

    protected AbstractListBase(boolean mutable) {
        this.mutable = mutable;
    }
}
