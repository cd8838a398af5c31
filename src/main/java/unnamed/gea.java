package unnamed;

/** Range checks of byte reads and writes (okio's -Util). */
public final class gea {
    private gea() {
    }

    /** Fails unless offset and byteCount lie inside an array or buffer of the given size. */
    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
