package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A repeated field of a j29 message; b is the shared empty one. */
public final class s19 extends AbstractList<Object> implements RandomAccess {
    public static final s19 b = new s19();

    private s19() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
