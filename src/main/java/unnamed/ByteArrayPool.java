/*
 * Provides a shared pool instance built with size 3.
 */
package unnamed;

public final class ByteArrayPool extends SizedPool {

    public static final ByteArrayPool INSTANCE = new ByteArrayPool(3);

    public ByteArrayPool(int size) {
        super(size);
    }
}
