package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** An unmodifiable list holding a copy of its elements (o copies a collection). */
public final class nn3 extends AbstractList implements RandomAccess {
    private final Object[] elements;

    private nn3(Object[] elements) {
        this.elements = elements;
    }

    /** An unmodifiable copy of the elements, in iteration order. */
    public static nn3 o(Collection elements) {
        return new nn3(elements.toArray());
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
