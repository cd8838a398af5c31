/*
 * Keeps the randomizer's recent layouts in an ArrayDeque, added at the back and dropped from the
 * front, and copies the deque's size into count after each change so callers can read the length
 * without the deque.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/** The recent layouts of the randomizer, oldest first; count is how many it holds. */
public final class PlacementRecordList implements Iterable<PlacementRecord> {
    private final ArrayDeque<PlacementRecord> records;
    /**
     * Public and writable, but only addLast and removeFirst keep it equal to the deque's size; the
     * constructor's capacity is an initial size, not a bound, so trimming is up to callers.
     */
    public int count;

    public PlacementRecordList(int capacity) {
        this.records = new ArrayDeque<>(capacity);
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public PlacementRecord last() {
        if (this.count == 0) {
            throw new java.util.NoSuchElementException("The placement history is empty.");
        }
        return this.records.getLast();
    }

    public void addLast(PlacementRecord record) {
        this.records.addLast(record);
        this.count = this.records.size();
    }

    /**
     * On an empty history ArrayDeque throws NoSuchElementException here, before count is touched.
     */
    public PlacementRecord removeFirst() {
        PlacementRecord first = this.records.removeFirst();
        this.count = this.records.size();
        return first;
    }

    @Override
    public Iterator<PlacementRecord> iterator() {
        return this.records.iterator();
    }
}
