/*
 * Delayed tasks are kept in a binary min-heap inside a growable array, so the earliest-due task
 * sits at index 0. add and removeAt keep each task's heapIndex and heap link matched to its slot,
 * which lets a task be taken out of the middle by its index with O(log n) repair.
 */
package unnamed;

import java.util.Arrays;

/**
 * A binary min-heap of delayed tasks, ordered by their due time (a task's heapIndex is its place in
 * array). Callers hold the heap's lock.
 */
public class HeapBase {
    public DelayedTask[] array;
    public int size;

    /** The task due first, or null. */
    public final DelayedTask peek() {
        return array != null && size > 0 ? array[0] : null;
    }

    public final void add(DelayedTask task) {
        task.setHeap((DelayedHeap) this);
        if (array == null) {
            // The starting capacity is 4, and a full array doubles; e.g. the fifth add grows it
            // from 4 to 8.
            array = new DelayedTask[4];
        } else if (size >= array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        int index = size++;
        array[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    /** Removes the task at index and returns it. */
    public final DelayedTask removeAt(int index) {
        DelayedTask removed = array[index];
        size--;
        // Removing the last slot needs no repair; otherwise the last task fills the hole, sifting
        // up if it is smaller than its parent and down otherwise.
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && array[index].compareTo(array[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        // The vacated slot is cleared so the array keeps no reference to a removed task.
        array[size] = null;
        removed.setHeap(null);
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (array[parent].compareTo(array[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            // The smaller child is chosen so that, after the swap, the parent is no larger than
            // either child.
            if (child + 1 < size && array[child + 1].compareTo(array[child]) < 0) {
                child++;
            }
            if (array[index].compareTo(array[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = array[i];
        DelayedTask b = array[j];
        array[i] = b;
        array[j] = a;
        // Both indices are updated so that a later removeAt(task.heapIndex) still finds the right
        // slot.
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
