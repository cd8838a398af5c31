package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * A least-recently-used cache limited to maxSize bytes: a bitmap counts its allocation size,
 * any other value counts 1. kind tells the caches apart.
 */
public final class BitmapCache<K, V> extends LruCache<K, V> {
    public final byte kind;
    /**
     * The graded photo bitmaps by their card key (BitmapGradeTask puts them as map, the photo card reads them as cache):
     * an eighth of the heap.
     */
    public static final BitmapCache cache = new BitmapCache((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8), (byte) 0);
    public static final BitmapCache map = cache;

    public BitmapCache(int maxSize, byte kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(K key, V value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
