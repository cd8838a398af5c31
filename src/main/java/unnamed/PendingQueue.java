/*
 * List backed by an ArrayList, with c set to the backing list's size after each add or remove.
 * size() reports c, while get and set go straight to the backing list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list used as a queue: addLast appends; c is the number of items. */
public final class PendingQueue extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    public int c;

    public PendingQueue() {
        this.items = new ArrayList<>();
    }

    public PendingQueue(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void addLast(Object item) {
        // Adding at index c puts the item at the end, since c equals the backing list's size.
        add(c, item);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public Object set(int index, Object item) {
        return items.set(index, item);
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        c = items.size();
        // Raising modCount lets iterators from AbstractList notice the change and fail fast.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        c = items.size();
        modCount++;
        return removed;
    }
}
