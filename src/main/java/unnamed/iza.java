package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** An immutable set of exactly one element. */
public final class iza extends ImmutableHashSet {
    public final transient Object element;

    public iza(Object element) {
        super((byte) 0);
        element.getClass();
        this.element = element;
    }

    @Override
    public boolean contains(Object other) {
        return this.element.equals(other);
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(this.element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return this.element.hashCode();
    }
}
