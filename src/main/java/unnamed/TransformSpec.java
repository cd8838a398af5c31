package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list of the transformations a TransformProgram applies, in order. */
public final class TransformSpec extends AbstractList<Object> implements RandomAccess {
    /** The colour transformations of the plain matrix effects: none. */
    public static final TransformSpec extraShaders = new TransformSpec(new Object[0]);

    private final Object[] items;

    public TransformSpec(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
