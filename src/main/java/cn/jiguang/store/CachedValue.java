/*
 * Holds one shared value: get reads the volatile field without locking, while set, under the lock,
 * replaces the value, clears the stamp and records the elapsed-realtime clock of the change.
 */
package cn.jiguang.store;

import android.os.SystemClock;

public final class CachedValue<T> {
    private final Object lock = new Object();
    private final ProbeRecordFile store;
    private final Loader<T> loader;
    private volatile T value;
    private volatile ProbeRecordFile.Stamp stamp;
    private volatile long loadedAt = Long.MIN_VALUE;

    public CachedValue(ProbeRecordFile store, Loader<T> loader) {
        this.store = store;
        this.loader = loader;
    }

    public T get() {
        return value;
    }

    public interface Loader<T> {
    }

    public void set(T next) {
        synchronized (lock) {
            value = next;
            stamp = null;
            loadedAt = SystemClock.elapsedRealtime();
        }
    }
}
