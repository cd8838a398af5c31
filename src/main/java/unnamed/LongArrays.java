/*
 * Supplies one shared zero-length long array. The static block also creates and discards a
 * LongBuffer of capacity 0.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongBuffer(0);
        EMPTY = new long[0];
    }
}
