package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A least-recently-used cache limited to maxSize bytes: a bitmap counts its allocation size,
 * any other value counts 1. kind tells the caches apart.
 */
public final class BitmapCache extends LruCache {
    public final byte kind;

    public BitmapCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
