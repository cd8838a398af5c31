/*
 * Keeps elements in content[0..size), appending at content[size]; the array grows when it is full,
 * and a removal shifts the later elements one place left.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector): content holds the first size elements. */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (size == content.length) {
            // Doubling with a floor of 16 also lets an empty starting array grow: a length of 0
            // becomes 16, and 16 becomes 32.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        // Nulling the freed slot past size drops the array's reference to the element that was
        // last.
        content[--size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
