/*
 * Routes AbstractList's remove(int) and size() to the abstract removeAt and getSize, and makes
 * both routes final so subclasses implement only those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class DelegatingList extends AbstractList implements List, MutableListMarker {
    public DelegatingList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    public DelegatingList(int i) {}
}
