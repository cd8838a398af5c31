package unnamed;

import java.util.Arrays;

/**
 * An immutable map from thread id to value: ids sorted ascending, values at the same index.
 * plus gives a new map with one more thread.
 */
public final class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread's value, or a negative number when the thread has none. */
    public final int indexOf(long threadId) {
        return Arrays.binarySearch(this.keys, 0, this.size, threadId);
    }

    public final ThreadValueMap plus(long threadId, Object value) {
        int insertAt = -(indexOf(threadId) + 1);
        long[] newKeys = new long[this.size + 1];
        Object[] newValues = new Object[this.size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insertAt);
        System.arraycopy(this.values, 0, newValues, 0, insertAt);
        newKeys[insertAt] = threadId;
        newValues[insertAt] = value;
        System.arraycopy(this.keys, insertAt, newKeys, insertAt + 1, this.size - insertAt);
        System.arraycopy(this.values, insertAt, newValues, insertAt + 1, this.size - insertAt);
        return new ThreadValueMap(this.size + 1, newKeys, newValues);
    }
}
