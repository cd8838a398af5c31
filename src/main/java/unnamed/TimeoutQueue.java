package unnamed;

/**
 * The queue of entered {@link PooledObject}s waiting for their timeout: a binary heap in entries ordered by
 * lastUsed (the time each one times out), each entry's index kept in the entry. Callers hold PooledObject.POOL_LOCK.
 */
public final class TimeoutQueue {
    public PooledObject[] entries = new PooledObject[8];
    public int size;

    /** Queues entry by its lastUsed time. */
    public final void add(PooledObject entry) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        entries[size] = entry;
        entry.index = size;
        size++;
        siftUp(size - 1);
    }

    /** Takes entry out of the queue; an entry that is not queued is left alone. */
    public final void remove(PooledObject entry) {
        int at = entry.index;
        if (at < 0 || at >= size || entries[at] != entry) {
            return;
        }
        size--;
        PooledObject last = entries[size];
        entries[size] = null;
        entry.index = -1;
        if (at == size) {
            return;
        }
        entries[at] = last;
        last.index = at;
        if (at > 0 && last.lastUsed < entries[(at - 1) / 2].lastUsed) {
            siftUp(at);
        } else {
            siftDown(at);
        }
    }

    private void siftUp(int at) {
        PooledObject entry = entries[at];
        while (at > 0) {
            int parent = (at - 1) / 2;
            if (entries[parent].lastUsed <= entry.lastUsed) {
                break;
            }
            place(entries[parent], at);
            at = parent;
        }
        place(entry, at);
    }

    private void siftDown(int at) {
        PooledObject entry = entries[at];
        while (true) {
            int child = at * 2 + 1;
            if (child >= size) {
                break;
            }
            if (child + 1 < size && entries[child + 1].lastUsed < entries[child].lastUsed) {
                child++;
            }
            if (entry.lastUsed <= entries[child].lastUsed) {
                break;
            }
            place(entries[child], at);
            at = child;
        }
        place(entry, at);
    }

    private void place(PooledObject entry, int at) {
        entries[at] = entry;
        entry.index = at;
    }
}
