// Stand-in for androidx.lifecycle.ViewModel (androidx.lifecycle, not served for Android): state kept for an owner until its store is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    public final CloseableRegistry closableRegistry = new CloseableRegistry();

    protected void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (closableRegistry.cleared) {
            CloseableRegistry.closeImmediately(closeable);
            return;
        }
        synchronized (closableRegistry.lock) {
            closableRegistry.closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (closableRegistry.cleared) {
            CloseableRegistry.closeImmediately(closeable);
            return;
        }
        synchronized (closableRegistry.lock) {
            // A closeable already held under this key is replaced without being closed, whereas
            // the library closes it.
            closableRegistry.keyed.put(key, closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (closableRegistry.lock) {
            return closableRegistry.keyed.get(key);
        }
    }

    final void clear() {
        closableRegistry.clear();
        onCleared();
    }
}
