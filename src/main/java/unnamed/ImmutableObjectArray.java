/*
 * A read-only list over the first length slots of a backing Object array, always starting at
 * offset 0. EMPTY shares one zero-length instance.
 */
package unnamed;

public final class ImmutableObjectArray extends BaseImmutableList {

    public final transient Object[] elements;
    public final transient int length;
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);

    public ImmutableObjectArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies exactly length elements to the start of target, which must hold at least that
        // many, and returns that count.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int count() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.length);
        Object element = this.elements[index];
        // getClass throws NullPointerException for a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, which may be longer than length.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
