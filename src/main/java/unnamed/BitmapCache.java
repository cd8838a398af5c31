package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A least-recently-used cache limited to maxSize bytes: a bitmap counts its allocation size,
 * any other value counts 1. kind tells the caches apart.
 */
public final class BitmapCache<K, V> extends LruCache<K, V> {
    public final byte kind;

    public BitmapCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(K key, V value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
