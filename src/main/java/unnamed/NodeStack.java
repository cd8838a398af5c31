package unnamed;

import java.util.Arrays;

/**
 * A growable array (Compose's MutableVector) used as a list and a stack: content (also named elements) is the backing
 * array, the first size slots hold the items.
 */
public final class NodeStack<T> {
    public Object[] content;
    public Object[] elements;
    public int size;

    public NodeStack(Object[] initial) {
        this.content = initial;
        this.elements = initial;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
            elements = content;
        }
        content[size++] = element;
        return true;
    }

    public void push(T element) {
        add(element);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds (size " + size + ")");
        }
        return (T) content[index];
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = get(index);
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        content[--size] = null;
        return removed;
    }
}
